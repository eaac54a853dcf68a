/*
 * Holds the options for a CityPickerView in final fields copied from a Builder, so a built config
 * never changes. Callers chain the Builder setters, call build and pass the result to
 * CityPickerView.setConfig. The picker reads the getters each time it is shown and falls back to a
 * default-built config when none was set.
 */
package com.welrerel.pickview.citywheel;

/**
 * Settings of a CityPickerView: title, how many rows each wheel shows, which wheels are shown
 * (WheelType), the entries selected first (by name), whether each wheel wraps around, and the
 * row layout with its text view id.
 */
public class CityConfig {

    /** Which wheels are shown: the first level only, the first two, or all three. */
    public enum WheelType {
        /**
         * PRO hides the second and third wheels and PRO_CITY hides only the third; in both cases
         * the picker reports null for the hidden wheels.
         */
        PRO, PRO_CITY, PRO_CITY_DIS
    }

    private final String title;
    private final int visibleItems;
    private final String defaultProvinceName;
    private final String defaultCityName;
    private final String defaultDistrict;
    private final boolean provinceCyclic;
    private final boolean cityCyclic;
    private final boolean districtCyclic;
    private final WheelType wheelType;
    private final int customItemLayout;
    private final int customItemTextViewId;
    private final boolean showGAT;

    /**
     * Copies every Builder field, so changing the Builder after build affects only configs built
     * later.
     */
    private CityConfig(Builder builder) {
        title = builder.title;
        visibleItems = builder.visibleItems;
        defaultProvinceName = builder.defaultProvinceName;
        defaultCityName = builder.defaultCityName;
        defaultDistrict = builder.defaultDistrict;
        provinceCyclic = builder.provinceCyclic;
        cityCyclic = builder.cityCyclic;
        districtCyclic = builder.districtCyclic;
        wheelType = builder.wheelType;
        customItemLayout = builder.customItemLayout;
        customItemTextViewId = builder.customItemTextViewId;
        showGAT = builder.showGAT;
    }

    public String getTitle() {
        return title;
    }

    public int getVisibleItems() {
        return visibleItems;
    }

    public String getDefaultProvinceName() {
        return defaultProvinceName;
    }

    public String getDefaultCityName() {
        return defaultCityName;
    }

    public String getDefaultDistrict() {
        return defaultDistrict;
    }

    public boolean isProvinceCyclic() {
        return provinceCyclic;
    }

    public boolean isCityCyclic() {
        return cityCyclic;
    }

    public boolean isDistrictCyclic() {
        return districtCyclic;
    }

    public WheelType getWheelType() {
        return wheelType;
    }

    /** The row layout of the wheels, 0 for the default one. */
    public int getCustomItemLayout() {
        return customItemLayout;
    }

    public int getCustomItemTextViewId() {
        return customItemTextViewId;
    }

    /**
     * Whether Hong Kong, Macao and Taiwan are listed. The pickers here are filled with the app's
     * own data (CityPickerView.setData), so the flag is only kept.
     */
    public boolean isShowGAT() {
        return showGAT;
    }

    public static class Builder {
        /**
         * Shown as the picker title unless it is set to null or empty, in which case the layout's
         * own title text stays.
         */
        private String title = "选择地区";
        /**
         * The number of rows visible on each of the three wheels.
         */
        private int visibleItems = 5;
        /**
         * Defaults are matched by exact name against the entries; null, empty or no match selects
         * the first entry of that wheel.
         */
        private String defaultProvinceName;
        private String defaultCityName;
        private String defaultDistrict;
        /**
         * Passed to setCyclic on the matching wheel; all three default to false.
         */
        private boolean provinceCyclic;
        private boolean cityCyclic;
        private boolean districtCyclic;
        /**
         * All three wheels unless set otherwise.
         */
        private WheelType wheelType = WheelType.PRO_CITY_DIS;
        /**
         * Zero makes the picker use its default row layout together with its default text id, and
         * customItemTextViewId is then ignored.
         */
        private int customItemLayout;
        /**
         * Read only when customItemLayout is non-zero.
         */
        private int customItemTextViewId;
        private boolean showGAT;

        public Builder title(String title) {
            this.title = title;
            return this;
        }

        public Builder visibleItemsCount(int visibleItems) {
            this.visibleItems = visibleItems;
            return this;
        }

        /**
         * Matched against the first-level names only when the picker first opens.
         */
        public Builder province(String defaultProvinceName) {
            this.defaultProvinceName = defaultProvinceName;
            return this;
        }

        /**
         * Looked up in the second-level entries of whichever first-level entry is selected when
         * the picker opens.
         */
        public Builder city(String defaultCityName) {
            this.defaultCityName = defaultCityName;
            return this;
        }

        public Builder district(String defaultDistrict) {
            this.defaultDistrict = defaultDistrict;
            return this;
        }

        public Builder provinceCyclic(boolean provinceCyclic) {
            this.provinceCyclic = provinceCyclic;
            return this;
        }

        public Builder cityCyclic(boolean cityCyclic) {
            this.cityCyclic = cityCyclic;
            return this;
        }

        public Builder districtCyclic(boolean districtCyclic) {
            this.districtCyclic = districtCyclic;
            return this;
        }

        public Builder setCityWheelType(WheelType wheelType) {
            this.wheelType = wheelType;
            return this;
        }

        public Builder setCustomItemLayout(int customItemLayout) {
            this.customItemLayout = customItemLayout;
            return this;
        }

        public Builder setCustomItemTextViewId(int customItemTextViewId) {
            this.customItemTextViewId = customItemTextViewId;
            return this;
        }

        public Builder setShowGAT(boolean showGAT) {
            this.showGAT = showGAT;
            return this;
        }

        /**
         * Each call makes a new, independent config.
         */
        public CityConfig build() {
            return new CityConfig(this);
        }
    }
}
