package com.zallerix.browser.bean.hot;

import java.io.Serializable;

public class WebSearchVoHot implements Serializable {
    private String link;
    private int serialNumber;
    private String sign;
    private String title;


    public String getLink() {
        return link;
    }

    public int getSerialNumber() {
        return serialNumber;
    }

    public String getSign() {
        return sign;
    }

    public String getTitle() {
        return title;
    }


    public void setLink(String link) {
        this.link = link;
    }

    public void setSerialNumber(int serialNumber) {
        this.serialNumber = serialNumber;
    }

    public void setSign(String sign) {
        this.sign = sign;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
