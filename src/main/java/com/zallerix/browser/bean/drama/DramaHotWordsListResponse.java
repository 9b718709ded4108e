package com.zallerix.browser.bean.drama;

import java.io.Serializable;
import java.util.List;

public class DramaHotWordsListResponse implements Serializable {
    private DramaHotWordsDateType dateType;
    private List<DramaHotWordsResponse> hongguoShortPlayVoList;

    public DramaHotWordsDateType getDateType() {
        return dateType;
    }

    public List<DramaHotWordsResponse> getHongguoShortPlayVoList() {
        return hongguoShortPlayVoList;
    }

    public void setDateType(DramaHotWordsDateType dateType) {
        this.dateType = dateType;
    }

    public void setHongguoShortPlayVoList(List<DramaHotWordsResponse> hongguoShortPlayVoList) {
        this.hongguoShortPlayVoList = hongguoShortPlayVoList;
    }
}
