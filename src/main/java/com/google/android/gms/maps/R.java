package com.google.android.gms.maps;

public final class R {

    private R() {
    }

    public static final class attr {
        public static final int ambientEnabled = 2130968630;
        public static final int backgroundColor = 2130968655;
        public static final int cameraBearing = 2130968728;
        public static final int cameraMaxZoomPreference = 2130968729;
        public static final int cameraMinZoomPreference = 2130968730;
        public static final int cameraTargetLat = 2130968731;
        public static final int cameraTargetLng = 2130968732;
        public static final int cameraTilt = 2130968733;
        public static final int cameraZoom = 2130968734;
        public static final int latLngBoundsNorthEastLatitude = 2130969279;
        public static final int latLngBoundsNorthEastLongitude = 2130969280;
        public static final int latLngBoundsSouthWestLatitude = 2130969281;
        public static final int latLngBoundsSouthWestLongitude = 2130969282;
        public static final int liteMode = 2130969381;
        public static final int mapId = 2130969387;
        public static final int mapType = 2130969388;
        public static final int uiCompass = 2130969996;
        public static final int uiMapToolbar = 2130969997;
        public static final int uiRotateGestures = 2130969998;
        public static final int uiScrollGestures = 2130969999;
        public static final int uiScrollGesturesDuringRotateOrZoom = 2130970000;
        public static final int uiTiltGestures = 2130970001;
        public static final int uiZoomControls = 2130970002;
        public static final int uiZoomGestures = 2130970003;
        public static final int useViewLifecycle = 2130970010;
        public static final int zOrderOnTop = 2130970069;

        private attr() {
        }
    }

    public static final class id {
        public static final int hybrid = 2131362814;
        public static final int none = 2131363271;
        public static final int normal = 2131363272;
        public static final int satellite = 2131363510;
        public static final int terrain = 2131363662;

        private id() {
        }
    }

    public static final class styleable {
        public static final int MapAttrs_ambientEnabled = 0x00000000;
        public static final int MapAttrs_backgroundColor = 0x00000001;
        public static final int MapAttrs_cameraBearing = 0x00000002;
        public static final int MapAttrs_cameraMaxZoomPreference = 0x00000003;
        public static final int MapAttrs_cameraMinZoomPreference = 0x00000004;
        public static final int MapAttrs_cameraTargetLat = 0x00000005;
        public static final int MapAttrs_cameraTargetLng = 0x00000006;
        public static final int MapAttrs_cameraTilt = 0x00000007;
        public static final int MapAttrs_cameraZoom = 0x00000008;
        public static final int MapAttrs_latLngBoundsNorthEastLatitude = 0x00000009;
        public static final int MapAttrs_latLngBoundsNorthEastLongitude = 0x0000000a;
        public static final int MapAttrs_latLngBoundsSouthWestLatitude = 0x0000000b;
        public static final int MapAttrs_latLngBoundsSouthWestLongitude = 0x0000000c;
        public static final int MapAttrs_liteMode = 0x0000000d;
        public static final int MapAttrs_mapId = 0x0000000e;
        public static final int MapAttrs_mapType = 0x0000000f;
        public static final int MapAttrs_uiCompass = 0x00000010;
        public static final int MapAttrs_uiMapToolbar = 0x00000011;
        public static final int MapAttrs_uiRotateGestures = 0x00000012;
        public static final int MapAttrs_uiScrollGestures = 0x00000013;
        public static final int MapAttrs_uiScrollGesturesDuringRotateOrZoom = 0x00000014;
        public static final int MapAttrs_uiTiltGestures = 0x00000015;
        public static final int MapAttrs_uiZoomControls = 0x00000016;
        public static final int MapAttrs_uiZoomGestures = 0x00000017;
        public static final int MapAttrs_useViewLifecycle = 0x00000018;
        public static final int MapAttrs_zOrderOnTop = 0x00000019;
        public static final int[] MapAttrs = {
                2130968630, 2130968655, 2130968728, 2130968729, 2130968730,
                2130968731, 2130968732, 2130968733, 2130968734, 2130969279,
                2130969280, 2130969281, 2130969282, 2130969381, 2130969387,
                2130969388, 2130969996, 2130969997, 2130969998, 2130969999,
                2130970000, 2130970001, 2130970002, 2130970003, 2130970010,
                2130970069
        };

        private styleable() {
        }
    }
}
