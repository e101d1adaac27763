package mage.bywop.byw.inform.bean;

/** One article of the news and notice lists; goOut articles open outUrl instead of the article page. */
public class FarticleBean {
    public String fid;
    public String ftitle;
    public String fcreateTime;
    public boolean goOut;
    public String outUrl;

    public String getFid() {
        return fid;
    }

    public String getFtitle() {
        return ftitle;
    }

    public String getFcreateTime() {
        return fcreateTime;
    }

    public String getOutUrl() {
        return outUrl;
    }
}
