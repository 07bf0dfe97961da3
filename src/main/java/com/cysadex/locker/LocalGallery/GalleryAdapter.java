package com.cysadex.locker.LocalGallery;

/**
 * The gallery's former list adapter; NewGalleryActivity keeps only a field of this type.
 */
public class GalleryAdapter {
}
