package com.selnorix.pp.templateMain;

import androidx.annotation.NonNull;

/**
 * Contract for a section whose visible rows are narrowed by typed search text.
 */
interface FilterableSection {
    // Update the items of the section based on filter text
    void filter(@NonNull String filterText);
}
