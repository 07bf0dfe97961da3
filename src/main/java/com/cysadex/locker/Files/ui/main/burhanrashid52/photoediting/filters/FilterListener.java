package com.cysadex.locker.Files.ui.main.burhanrashid52.photoediting.filters;

import ja.burhanrashid52.photoeditor.PhotoFilter;

public interface FilterListener {
    void onFilterSelected(PhotoFilter photoFilter);
}
