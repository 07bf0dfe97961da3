package com.selnorix.InApp.data;

/**
 * Content unlocked by a subscription: the address of its image.
 */
public class ContentResource {
    public String url;

    public ContentResource(String url) {
        this.url = url;
    }
}
