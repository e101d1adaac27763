package mage.bywop.reform.bean;

/**
 * The user's red-envelope invite: the link the share picture's tap opens and the picture in each language.
 */
public class RedEnvelopeInviteBean {
    public String url;
    public Img img;

    public static class Img {
        public String i18nZhCn;
        public String i18nEnUs;
        public String i18nKoKr;
    }
}
