package com.zallerix.browser.bean.hot;

import java.io.Serializable;
import java.util.List;

public class WebSearchVoHotListData implements Serializable {
    public WebSearchHotDateType dateType;
    private List<WebSearchVoHot> hotSearchVoList;

    public WebSearchHotDateType getHotSearchDateType() {
        return dateType;
    }

    public List<WebSearchVoHot> getHotSearchVoList() {
        return hotSearchVoList;
    }

    public void setHotSearchDateType(WebSearchHotDateType dateType) {
        this.dateType = dateType;
    }

    public void setHotSearchVoList(List<WebSearchVoHot> hotSearchVoList) {
        this.hotSearchVoList = hotSearchVoList;
    }
}
