package com.selnorix.pin;

import com.selnorix.pp.pin.Reset_Pin;

/**
 * Forgotten PIN: the vault's PIN reset.
 */
public class ForgetPin extends Reset_Pin {
}
