package com.apkfuns.xprogressdialog;

public final class R {

    private R() {
    }

    public final static class styleable {

        private styleable() {

        }

        public static final int[] HeartProgressView = new int[]{R.attr.heartColor};
        public static final int HeartProgressView_heartColor = 0;
    }

    public final static class attr {

        private attr() {

        }

        public static final int heartColor = 2130969300;
    }

    public final static class drawable {

        private drawable() {

        }

        public static final int bg_dialog = 2131231172;
        public static final int spot = 2131235158;
    }

    public final static class layout {

        private layout() {

        }

        public static final int view_xprogressdialog_circle_progress = 2131624790;
        public static final int view_xprogressdialog_heart_progress = 2131624791;
        public static final int view_xprogressdialog_spot = 2131624792;
    }

    public final static class id {

        private id() {

        }

        public static final int message = 2131429053;
        public static final int progress = 2131429315;
    }

    public final static class dimen {

        private dimen() {

        }

        public static final int padding_dialog_bg = 0x7f0705fa;
        public static final int spot_progress_margin = 0x7f070642;
        public static final int spot_progress_spot_size = 0x7f070643;
        public static final int spot_progress_width = 0x7f070644;
    }

    public final static class style {

        private style() {

        }

        public static final int dialog_msg_text = 2132083794;
    }
}
