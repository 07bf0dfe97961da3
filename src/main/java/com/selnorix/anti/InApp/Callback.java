package com.selnorix.anti.InApp;

/**
 * The same reply callback as com.selnorix.pp.Callback, under the name these callers import.
 */
public interface Callback extends com.selnorix.pp.Callback {
}
