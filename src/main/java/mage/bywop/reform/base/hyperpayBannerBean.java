/*
 * Holds a response with a status code, a message, a status value, a download URL and a list of
 * banners, where each banner has an id and an image URL. The outer and nested types expose public
 * fields along with plain getters and setters that read and write those same fields.
 */
package mage.bywop.reform.base;

import java.util.List;

public class hyperpayBannerBean {

    public int code;
    public String msg;
    public String down_url;


    /**
     * The output leaves out down_url and banners, so a logged instance shows only code, msg and
     * status.
     */
    @Override
    public String toString() {
        return "hyperpayBannerBean{" +
                "code=" + code +
                ", msg='" + msg + '\'' +
                ", status=" + status +
                '}';
    }

    /**
     * The status field is separate from code; both are ints and default to 0 until set.
     */
    public int status;
    public List<BannerBean> banners;

    public int getCode() {
        return code;
    }
    public String getDown_url() {
        return down_url;
    }
    public void setCode(int code) {
        this.code = code;
    }

    public String getMsg() {
        return msg;
    }

    public void setDown_url(String down_url) {
        this.down_url = down_url;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public List<BannerBean> getBanners() {
        return banners;
    }

    public void setBanners(List<BannerBean> banners) {
        this.banners = banners;
    }

    /**
     * This class is static nested, so an instance can be created without an enclosing
     * hyperpayBannerBean.
     */
    public static class BannerBean {

        public String id;
        public String imageUrl;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getImageUrl() {
            return imageUrl;
        }

        public void setImageUrl(String imageUrl) {
            this.imageUrl = imageUrl;
        }
    }
}
