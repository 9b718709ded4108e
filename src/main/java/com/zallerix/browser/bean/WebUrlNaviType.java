package com.zallerix.browser.bean;

/** The kinds of tile on the home page's quick-nav grid. */
public enum WebUrlNaviType {
    /** The tile that opens the website catalogue. */
    ADD_TYPE(0),
    /** A site. */
    URL_TYPE(1);

    private final int itemType;

    WebUrlNaviType(int itemType) {
        // These values serve as the adapters' item view types, so they must stay distinct.
        this.itemType = itemType;
    }

    public int getItemType() {
        return itemType;
    }
}
