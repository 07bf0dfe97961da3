/*
 * Empty module whose @GlideModule annotation makes Glide generate the app's GlideApp API.
 */
package com.cysadex.locker.Files.ui.main;

import com.bumptech.glide.annotation.GlideModule;
import com.bumptech.glide.module.AppGlideModule;

@GlideModule
public final class MyGlideModule extends AppGlideModule {
}
