/*
 * Maps one JSON response into plain Java objects through Gson's @SerializedName. The top level is
 * an envelope with a numeric code, a message and a data object. The data object holds account
 * flags, text fields, a country list and a per-level table of KYC entries. Gson fills the fields
 * by reflection, and callers then walk the tree through getters, for example
 * getData().getKycLevelRight().getC2().getKycOtc().getValue(). No method checks or computes
 * anything, and every field is a reference type, so a key missing from the JSON leaves its field
 * null and each step of such a chain needs a null check.
 */
package mage.bywop.byw.bean;

import java.io.Serializable;
import java.util.List;

import com.google.gson.annotations.SerializedName;

/**
 * Response wrapper holding code, msg and the data payload. This class and every nested type
 * declare Serializable.
 */
public class JalbeNiaBeanV2 implements Serializable {

    /**
     * Gson matches this field to the JSON key named in the annotation, not to the Java field name,
     * so renaming the field keeps the mapping while editing the string breaks it. Being Integer
     * rather than int, a missing or null "code" stays null instead of becoming zero. A fractional
     * number such as 1.5, or one outside int range, makes Gson fail the whole parse rather than
     * this field alone.
     */
    @SerializedName(value = "code")
    private Integer code;
    /**
     * Holds the whole payload. It stays null when the JSON has no "data" key or has "data": null,
     * so every getter chain that starts with getData() must check it first.
     */
    @SerializedName(value = "data")
    private JalbeNiaBean data;
    /**
     * Free text with no format enforced here. When the key is absent it is null, not an empty
     * string.
     */
    @SerializedName(value = "msg")
    private String msg;

    /**
     * Returns the boxed value as stored. Assigning it to an int, or comparing it with a primitive
     * such as 0, unboxes it and throws NullPointerException when the key was missing.
     */
    public Integer getCode() {
        return code;
    }

    /**
     * Returns the stored instance itself, so setters called on the result change the state held by
     * this envelope.
     */
    public JalbeNiaBean getData() {
        return data;
    }

    public String getMsg() {
        return msg;
    }

    public void setCode(Integer code) {
        this.code = code;
    }

    /**
     * Stores the caller's object by reference, and later changes to that object show through
     * getData().
     */
    public void setData(JalbeNiaBean data) {
        this.data = data;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public static class JalbeNiaBean implements Serializable {
        @SerializedName(value = "areaCode")
        private String areaCode;
        /**
         * Boolean rather than boolean gives three states: true, false, and null when the key is
         * absent. The same holds for the other Boolean flags in this class. Writing if
         * (getBindEmail()) throws NullPointerException on null, while
         * Boolean.TRUE.equals(getBindEmail()) treats null as false.
         */
        @SerializedName(value = "bindEmail")
        private Boolean bindEmail;
        @SerializedName(value = "bindGoogle")
        private Boolean bindGoogle;
        @SerializedName(value = "bindTelephone")
        private Boolean bindTelephone;
        /**
         * Integer, so it is null when the key is missing. Nothing here bounds its range or sign,
         * and a JSON value with a fraction fails the parse.
         */
        @SerializedName(value = "c2Times")
        private Integer c2Times;
        /**
         * Gson builds the list in JSON array order and keeps duplicate elements. An empty JSON
         * array gives an empty list, while an absent key or null gives a null field, so callers
         * must handle both cases before iterating.
         */
        @SerializedName(value = "countryDtoList")
        private List<CountryDtoList> countryDtoList;
        @SerializedName(value = "deviceName")
        private String deviceName;
        @SerializedName(value = "emailTXT")
        private String emailTXT;
        /**
         * Kept as a plain String. Nothing in this class parses or interprets its content.
         */
        @SerializedName(value = "googleImages")
        private String googleImages;
        @SerializedName(value = "googleTXT")
        private String googleTXT;
        /**
         * Nested object read from the "kycLevelRight" key. Its own fields map the upper-case level
         * keys, and the whole object is null when the key is absent.
         */
        @SerializedName(value = "kycLevelRight")
        private KycLevelRight kycLevelRight;
        @SerializedName(value = "loginName")
        private String loginName;
        /**
         * A Boolean flag read from its own key. Nothing in this class ties it to the String read
         * from "loginPasswordTXT"; each is filled independently and either can be null.
         */
        @SerializedName(value = "loginPassword")
        private Boolean loginPassword;
        @SerializedName(value = "loginPasswordTXT")
        private String loginPasswordTXT;
        @SerializedName(value = "telNumberTXT")
        private String telNumberTXT;
        @SerializedName(value = "tradePassword")
        private Boolean tradePassword;
        @SerializedName(value = "tradePasswordTXT")
        private String tradePasswordTXT;

        public String getAreaCode() {
            return areaCode;
        }

        public Boolean getBindGoogle() {
            return bindGoogle;
        }

        public Boolean getBindTelephone() {
            return bindTelephone;
        }

        public Integer getC2Times() {
            return c2Times;
        }

        /**
         * Returns the very list held by the bean, not a copy, so adding or removing elements
         * through the result changes this bean's state.
         */
        public List<CountryDtoList> getCountryDtoList() {
            return countryDtoList;
        }

        public String getDeviceName() {
            return deviceName;
        }

        public String getEmailTXT() {
            return emailTXT;
        }

        public String getGoogleTXT() {
            return googleTXT;
        }

        /**
         * May return null. The level getters on the result may also return null, so each hop in a
         * chain such as getKycLevelRight().getC1() needs its own check.
         */
        public KycLevelRight getKycLevelRight() {
            return kycLevelRight;
        }

        public String getLoginName() {
            return loginName;
        }

        public Boolean getLoginPassword() {
            return loginPassword;
        }

        public String getLoginPasswordTXT() {
            return loginPasswordTXT;
        }

        public String getTelNumberTXT() {
            return telNumberTXT;
        }

        public Boolean getTradePassword() {
            return tradePassword;
        }

        public String getTradePasswordTXT() {
            return tradePasswordTXT;
        }

        /**
         * Getters and setters do not follow field order and are interleaved. Nothing depends on
         * their order, since Gson works on the fields.
         */
        public void setAreaCode(String areaCode) {
            this.areaCode = areaCode;
        }

        public Boolean getBindEmail() {
            return bindEmail;
        }

        public void setBindEmail(Boolean bindEmail) {
            this.bindEmail = bindEmail;
        }

        public void setBindGoogle(Boolean bindGoogle) {
            this.bindGoogle = bindGoogle;
        }

        public void setBindTelephone(Boolean bindTelephone) {
            this.bindTelephone = bindTelephone;
        }

        public void setC2Times(Integer c2Times) {
            this.c2Times = c2Times;
        }

        /**
         * Keeps the caller's list reference as is, so later changes to that list show through this
         * bean and through toString.
         */
        public void setCountryDtoList(List<CountryDtoList> countryDtoList) {
            this.countryDtoList = countryDtoList;
        }

        public void setDeviceName(String deviceName) {
            this.deviceName = deviceName;
        }

        public void setEmailTXT(String emailTXT) {
            this.emailTXT = emailTXT;
        }

        public String getGoogleImages() {
            return googleImages;
        }

        public void setGoogleImages(String googleImages) {
            this.googleImages = googleImages;
        }

        public void setGoogleTXT(String googleTXT) {
            this.googleTXT = googleTXT;
        }

        public void setKycLevelRight(KycLevelRight kycLevelRight) {
            this.kycLevelRight = kycLevelRight;
        }

        public void setLoginName(String loginName) {
            this.loginName = loginName;
        }

        public void setLoginPassword(Boolean loginPassword) {
            this.loginPassword = loginPassword;
        }

        public void setLoginPasswordTXT(String loginPasswordTXT) {
            this.loginPasswordTXT = loginPasswordTXT;
        }

        public void setTelNumberTXT(String telNumberTXT) {
            this.telNumberTXT = telNumberTXT;
        }

        public void setTradePassword(Boolean tradePassword) {
            this.tradePassword = tradePassword;
        }

        public void setTradePasswordTXT(String tradePasswordTXT) {
            this.tradePasswordTXT = tradePasswordTXT;
        }

        /**
         * Produces one line listing all seventeen fields in declaration order. String fields are
         * wrapped in single quotes and other values are not, so a null String prints as 'null' and
         * a null Boolean prints as null. For example, with only areaCode set to "A", the output
         * begins JalbeNiaBean{areaCode='A', bindEmail=null, and so on.
         */
        @Override
        public String toString() {
            // countryDtoList prints through List.toString, for example [x, y]. Each element uses
            // Object.toString because CountryDtoList has no override, so it appears as its class
            // name with an @ and a hex hash code, not as its strings. kycLevelRight prints the
            // same way, so neither nested structure shows its content here.
            return "JalbeNiaBean{" +
                    "areaCode='" + areaCode + '\'' +
                    ", bindEmail=" + bindEmail +
                    ", bindGoogle=" + bindGoogle +
                    ", bindTelephone=" + bindTelephone +
                    ", c2Times=" + c2Times +
                    ", countryDtoList=" + countryDtoList +
                    ", deviceName='" + deviceName + '\'' +
                    ", emailTXT='" + emailTXT + '\'' +
                    ", googleImages='" + googleImages + '\'' +
                    ", googleTXT='" + googleTXT + '\'' +
                    ", kycLevelRight=" + kycLevelRight +
                    ", loginName='" + loginName + '\'' +
                    ", loginPassword=" + loginPassword +
                    ", loginPasswordTXT='" + loginPasswordTXT + '\'' +
                    ", telNumberTXT='" + telNumberTXT + '\'' +
                    ", tradePassword=" + tradePassword +
                    ", tradePasswordTXT='" + tradePasswordTXT + '\'' +
                    '}';
        }

        /**
         * One element of the country list, holding three Strings from the keys "code", "country"
         * and "countryEn". Its "code" has the same JSON name as the envelope's code but is a
         * String in a different class, and the two are unrelated. There is no equals or hashCode,
         * so two elements with equal strings are still distinct for contains, indexOf or a
         * HashSet.
         */
        public static class CountryDtoList implements Serializable {
            @SerializedName(value = "code")
            private String code;
            @SerializedName(value = "country")
            private String country;
            @SerializedName(value = "countryEn")
            private String countryEn;

            public String getCode() {
                return code;
            }

            public String getCountry() {
                return country;
            }

            public String getCountryEn() {
                return countryEn;
            }

            /**
             * Stores the value without trimming or checking, so an empty string and null remain
             * different states.
             */
            public void setCode(String code) {
                this.code = code;
            }

            public void setCountry(String country) {
                this.country = country;
            }

            public void setCountryEn(String countryEn) {
                this.countryEn = countryEn;
            }
        }

        /**
         * Groups three level objects under the JSON keys "C1", "C2" and "C3", and any of them may
         * be null. Each level declares its own copies of the entry classes. As a result,
         * C1.KYCCOIN, C2.KYCCOIN and C3.KYCCOIN are three separate types with matching fields, and
         * one cannot be passed where another is expected without copying its fields.
         */
        public static class KycLevelRight implements Serializable {
            /**
             * The JSON key is upper case while the field is lower case. Gson's name matching is
             * case-sensitive, so a key spelled "c1" would leave this field null.
             */
            @SerializedName(value = "C1")
            private C1 c1;
            @SerializedName(value = "C2")
            private C2 c2;
            @SerializedName(value = "C3")
            private C3 c3;

            /**
             * The return type is the nested class C1, so the entries reached through it are the C1
             * versions, which offer only three getters.
             */
            public C1 getC1() {
                return c1;
            }

            public C2 getC2() {
                return c2;
            }

            public C3 getC3() {
                return c3;
            }

            public void setC1(C1 c1) {
                this.c1 = c1;
            }

            public void setC2(C2 c2) {
                this.c2 = c2;
            }

            public void setC3(C3 c3) {
                this.c3 = c3;
            }

            /**
             * Level object with five entries, one for each underscored key. It has the same key
             * set as C2, while C1 lacks the day-sell and single-sell keys.
             */
            public static class C3 implements Serializable {
                /**
                 * The underscored JSON name maps to a camel-case field, so the JSON spelling lives
                 * only in the annotation string. Each entry is null when its key is missing.
                 */
                @SerializedName(value = "KYC_COIN")
                private KYCCOIN kycCoin;
                @SerializedName(value = "KYC_DAY_SELL")
                private KYCDAYSELL kycDaySell;
                @SerializedName(value = "KYC_OTC")
                private KYCOTC kycOtc;
                @SerializedName(value = "KYC_RECHARGE")
                private KYCRECHARGE kycRecharge;
                @SerializedName(value = "KYC_SINGLE_SELL")
                private KYCSINGLESELL kycSingleSell;

                public KYCCOIN getKycCoin() {
                    return kycCoin;
                }

                public KYCDAYSELL getKycDaySell() {
                    return kycDaySell;
                }

                public KYCOTC getKycOtc() {
                    return kycOtc;
                }

                public KYCRECHARGE getKycRecharge() {
                    return kycRecharge;
                }

                public KYCSINGLESELL getKycSingleSell() {
                    return kycSingleSell;
                }

                public void setKycCoin(KYCCOIN kycCoin) {
                    this.kycCoin = kycCoin;
                }

                public void setKycDaySell(KYCDAYSELL kycDaySell) {
                    this.kycDaySell = kycDaySell;
                }

                public void setKycOtc(KYCOTC kycOtc) {
                    this.kycOtc = kycOtc;
                }

                public void setKycRecharge(KYCRECHARGE kycRecharge) {
                    this.kycRecharge = kycRecharge;
                }

                public void setKycSingleSell(KYCSINGLESELL kycSingleSell) {
                    this.kycSingleSell = kycSingleSell;
                }

                /**
                 * One entry record with id, level, project and value, plus two timestamps typed
                 * Object. For an Object field, Gson chooses the Java type from the JSON value: a
                 * number becomes Double, a string becomes String, an object becomes a Map, an
                 * array becomes a List, and null stays null.
                 */
                public static class KYCCOIN implements Serializable {
                    /**
                     * For example, a JSON 12 read here yields the Double 12.0, while the same key
                     * in KYCDAYSELL yields the Long 12. Casting getCreateTime() from this class to
                     * Long therefore throws ClassCastException, so callers should test with
                     * instanceof first.
                     */
                    @SerializedName(value = "createTime")
                    private Object createTime;
                    /**
                     * Integer, so it is null when the key is missing. A value beyond int range
                     * fails the parse.
                     */
                    @SerializedName(value = "id")
                    private Integer id;
                    /**
                     * A String, so no numeric meaning is enforced. Gson's String handling also
                     * accepts a bare JSON number or boolean and stores its text, so a JSON 5
                     * becomes "5".
                     */
                    @SerializedName(value = "level")
                    private String level;
                    @SerializedName(value = "project")
                    private String project;
                    @SerializedName(value = "updateTime")
                    private Object updateTime;
                    @SerializedName(value = "value")
                    private String value;

                    /**
                     * Returns whatever runtime type Gson produced, or whatever a caller stored
                     * through the setter. The declared type Object carries no guarantee about it.
                     */
                    public Object getCreateTime() {
                        return createTime;
                    }

                    public Integer getId() {
                        return id;
                    }

                    public String getLevel() {
                        return level;
                    }

                    public String getProject() {
                        return project;
                    }

                    public Object getUpdateTime() {
                        return updateTime;
                    }

                    /**
                     * Returned as text. Any numeric comparison requires the caller to parse it,
                     * which throws NumberFormatException for non-numeric text and
                     * NullPointerException-style failures for null, depending on the parser used.
                     */
                    public String getValue() {
                        return value;
                    }

                    /**
                     * Accepts any object, including types Gson would never produce here, such as a
                     * Long. When written back to JSON, Gson picks the writer from the runtime type
                     * of the stored value.
                     */
                    public void setCreateTime(Object createTime) {
                        this.createTime = createTime;
                    }

                    public void setId(Integer id) {
                        this.id = id;
                    }

                    public void setLevel(String level) {
                        this.level = level;
                    }

                    public void setProject(String project) {
                        this.project = project;
                    }

                    public void setUpdateTime(Object updateTime) {
                        this.updateTime = updateTime;
                    }

                    public void setValue(String value) {
                        this.value = value;
                    }
                }

                /**
                 * Same six keys as KYCCOIN, but the timestamps are Long. A JSON number with a
                 * fraction such as 1.5 fails the parse here, while a quoted digit string such as
                 * "12" is accepted and read as the Long 12.
                 */
                public static class KYCDAYSELL implements Serializable {
                    /**
                     * Long holds the full 64-bit range, and the field stays null when the key is
                     * missing. Unboxing it into a long without a check throws
                     * NullPointerException.
                     */
                    @SerializedName(value = "createTime")
                    private Long createTime;
                    @SerializedName(value = "id")
                    private Integer id;
                    @SerializedName(value = "level")
                    private String level;
                    @SerializedName(value = "project")
                    private String project;
                    @SerializedName(value = "updateTime")
                    private Long updateTime;
                    @SerializedName(value = "value")
                    private String value;

                    /**
                     * Unlike the Object-typed timestamps in KYCCOIN and KYCRECHARGE, this getter
                     * returns a Long directly and needs no cast.
                     */
                    public Long getCreateTime() {
                        return createTime;
                    }

                    public Integer getId() {
                        return id;
                    }

                    public String getLevel() {
                        return level;
                    }

                    public String getProject() {
                        return project;
                    }

                    public Long getUpdateTime() {
                        return updateTime;
                    }

                    public String getValue() {
                        return value;
                    }

                    public void setCreateTime(Long createTime) {
                        this.createTime = createTime;
                    }

                    public void setId(Integer id) {
                        this.id = id;
                    }

                    public void setLevel(String level) {
                        this.level = level;
                    }

                    public void setProject(String project) {
                        this.project = project;
                    }

                    public void setUpdateTime(Long updateTime) {
                        this.updateTime = updateTime;
                    }

                    public void setValue(String value) {
                        this.value = value;
                    }
                }

                /**
                 * Same shape and types as KYCDAYSELL: Long timestamps, an Integer id and String
                 * level, project and value. It is a separate class, so neither can stand in for
                 * the other.
                 */
                public static class KYCOTC implements Serializable {
                    @SerializedName(value = "createTime")
                    private Long createTime;
                    @SerializedName(value = "id")
                    private Integer id;
                    @SerializedName(value = "level")
                    private String level;
                    @SerializedName(value = "project")
                    private String project;
                    @SerializedName(value = "updateTime")
                    private Long updateTime;
                    @SerializedName(value = "value")
                    private String value;

                    /**
                     * Returns null when the JSON lacked "createTime". Code that subtracts two
                     * timestamps must check both for null before unboxing.
                     */
                    public Long getCreateTime() {
                        return createTime;
                    }

                    public Integer getId() {
                        return id;
                    }

                    public String getLevel() {
                        return level;
                    }

                    public String getProject() {
                        return project;
                    }

                    public Long getUpdateTime() {
                        return updateTime;
                    }

                    public String getValue() {
                        return value;
                    }

                    public void setCreateTime(Long createTime) {
                        this.createTime = createTime;
                    }

                    public void setId(Integer id) {
                        this.id = id;
                    }

                    public void setLevel(String level) {
                        this.level = level;
                    }

                    public void setProject(String project) {
                        this.project = project;
                    }

                    public void setUpdateTime(Long updateTime) {
                        this.updateTime = updateTime;
                    }

                    public void setValue(String value) {
                        this.value = value;
                    }
                }

                /**
                 * Same shape as KYCCOIN, with both timestamps typed Object, so they follow the
                 * same Double, String, Map or List rules when Gson fills them.
                 */
                public static class KYCRECHARGE implements Serializable {
                    @SerializedName(value = "createTime")
                    private Object createTime;
                    @SerializedName(value = "id")
                    private Integer id;
                    @SerializedName(value = "level")
                    private String level;
                    @SerializedName(value = "project")
                    private String project;
                    @SerializedName(value = "updateTime")
                    private Object updateTime;
                    @SerializedName(value = "value")
                    private String value;

                    /**
                     * Callers must test the runtime type before use. A JSON number arrives as
                     * Double, so converting it to a whole number, for example with longValue(),
                     * silently drops any fraction.
                     */
                    public Object getCreateTime() {
                        return createTime;
                    }

                    public Integer getId() {
                        return id;
                    }

                    public String getLevel() {
                        return level;
                    }

                    public String getProject() {
                        return project;
                    }

                    public Object getUpdateTime() {
                        return updateTime;
                    }

                    public String getValue() {
                        return value;
                    }

                    public void setCreateTime(Object createTime) {
                        this.createTime = createTime;
                    }

                    public void setId(Integer id) {
                        this.id = id;
                    }

                    public void setLevel(String level) {
                        this.level = level;
                    }

                    public void setProject(String project) {
                        this.project = project;
                    }

                    public void setUpdateTime(Object updateTime) {
                        this.updateTime = updateTime;
                    }

                    public void setValue(String value) {
                        this.value = value;
                    }
                }

                /**
                 * Same shape as KYCDAYSELL, with Long timestamps that reject fractional JSON
                 * numbers. It is the last of the five C3 entry classes.
                 */
                public static class KYCSINGLESELL implements Serializable {
                    @SerializedName(value = "createTime")
                    private Long createTime;
                    @SerializedName(value = "id")
                    private Integer id;
                    @SerializedName(value = "level")
                    private String level;
                    @SerializedName(value = "project")
                    private String project;
                    @SerializedName(value = "updateTime")
                    private Long updateTime;
                    @SerializedName(value = "value")
                    private String value;

                    public Long getCreateTime() {
                        return createTime;
                    }

                    public Integer getId() {
                        return id;
                    }

                    public String getLevel() {
                        return level;
                    }

                    public String getProject() {
                        return project;
                    }

                    public Long getUpdateTime() {
                        return updateTime;
                    }

                    public String getValue() {
                        return value;
                    }

                    public void setCreateTime(Long createTime) {
                        this.createTime = createTime;
                    }

                    public void setId(Integer id) {
                        this.id = id;
                    }

                    public void setLevel(String level) {
                        this.level = level;
                    }

                    public void setProject(String project) {
                        this.project = project;
                    }

                    public void setUpdateTime(Long updateTime) {
                        this.updateTime = updateTime;
                    }

                    public void setValue(String value) {
                        this.value = value;
                    }
                }
            }

            /**
             * Second level object with the same five keys and field names as C3. Its getters
             * return C2's own nested classes, so entries read here are not assignable to the C3 or
             * C1 types of the same simple name.
             */
            public static class C2 implements Serializable {
                @SerializedName(value = "KYC_COIN")
                private KYCCOIN kycCoin;
                @SerializedName(value = "KYC_DAY_SELL")
                private KYCDAYSELL kycDaySell;
                @SerializedName(value = "KYC_OTC")
                private KYCOTC kycOtc;
                @SerializedName(value = "KYC_RECHARGE")
                private KYCRECHARGE kycRecharge;
                @SerializedName(value = "KYC_SINGLE_SELL")
                private KYCSINGLESELL kycSingleSell;

                /**
                 * Returns C2.KYCCOIN. Code shared with C3 must be written separately for each type
                 * or must copy fields across.
                 */
                public KYCCOIN getKycCoin() {
                    return kycCoin;
                }

                public KYCDAYSELL getKycDaySell() {
                    return kycDaySell;
                }

                public KYCOTC getKycOtc() {
                    return kycOtc;
                }

                public KYCRECHARGE getKycRecharge() {
                    return kycRecharge;
                }

                public KYCSINGLESELL getKycSingleSell() {
                    return kycSingleSell;
                }

                public void setKycCoin(KYCCOIN kycCoin) {
                    this.kycCoin = kycCoin;
                }

                public void setKycDaySell(KYCDAYSELL kycDaySell) {
                    this.kycDaySell = kycDaySell;
                }

                public void setKycOtc(KYCOTC kycOtc) {
                    this.kycOtc = kycOtc;
                }

                public void setKycRecharge(KYCRECHARGE kycRecharge) {
                    this.kycRecharge = kycRecharge;
                }

                public void setKycSingleSell(KYCSINGLESELL kycSingleSell) {
                    this.kycSingleSell = kycSingleSell;
                }

                /**
                 * C2's copy of the coin entry, with Object timestamps. A JSON number there becomes
                 * a Double, and a quoted string stays a String.
                 */
                public static class KYCCOIN implements Serializable {
                    @SerializedName(value = "createTime")
                    private Object createTime;
                    @SerializedName(value = "id")
                    private Integer id;
                    @SerializedName(value = "level")
                    private String level;
                    @SerializedName(value = "project")
                    private String project;
                    @SerializedName(value = "updateTime")
                    private Object updateTime;
                    @SerializedName(value = "value")
                    private String value;

                    /**
                     * May return a Double, String, Map, List or null after parsing, so callers
                     * should branch on instanceof before converting.
                     */
                    public Object getCreateTime() {
                        return createTime;
                    }

                    public Integer getId() {
                        return id;
                    }

                    public String getLevel() {
                        return level;
                    }

                    public String getProject() {
                        return project;
                    }

                    public Object getUpdateTime() {
                        return updateTime;
                    }

                    public String getValue() {
                        return value;
                    }

                    public void setCreateTime(Object createTime) {
                        this.createTime = createTime;
                    }

                    public void setId(Integer id) {
                        this.id = id;
                    }

                    public void setLevel(String level) {
                        this.level = level;
                    }

                    public void setProject(String project) {
                        this.project = project;
                    }

                    public void setUpdateTime(Object updateTime) {
                        this.updateTime = updateTime;
                    }

                    public void setValue(String value) {
                        this.value = value;
                    }
                }

                /**
                 * C2's day-sell entry, with Long timestamps. A non-integral number or a
                 * non-numeric string in either timestamp key makes the whole response fail to
                 * parse.
                 */
                public static class KYCDAYSELL implements Serializable {
                    @SerializedName(value = "createTime")
                    private Long createTime;
                    @SerializedName(value = "id")
                    private Integer id;
                    @SerializedName(value = "level")
                    private String level;
                    @SerializedName(value = "project")
                    private String project;
                    @SerializedName(value = "updateTime")
                    private Long updateTime;
                    @SerializedName(value = "value")
                    private String value;

                    public Long getCreateTime() {
                        return createTime;
                    }

                    public Integer getId() {
                        return id;
                    }

                    public String getLevel() {
                        return level;
                    }

                    public String getProject() {
                        return project;
                    }

                    public Long getUpdateTime() {
                        return updateTime;
                    }

                    public String getValue() {
                        return value;
                    }

                    /**
                     * Boxed parameter, so passing null clears the value, and Gson then omits the
                     * key on output under its default settings.
                     */
                    public void setCreateTime(Long createTime) {
                        this.createTime = createTime;
                    }

                    public void setId(Integer id) {
                        this.id = id;
                    }

                    public void setLevel(String level) {
                        this.level = level;
                    }

                    public void setProject(String project) {
                        this.project = project;
                    }

                    public void setUpdateTime(Long updateTime) {
                        this.updateTime = updateTime;
                    }

                    public void setValue(String value) {
                        this.value = value;
                    }
                }

                /**
                 * C2's OTC entry, with Long timestamps, an Integer id and String values.
                 */
                public static class KYCOTC implements Serializable {
                    @SerializedName(value = "createTime")
                    private Long createTime;
                    @SerializedName(value = "id")
                    private Integer id;
                    @SerializedName(value = "level")
                    private String level;
                    @SerializedName(value = "project")
                    private String project;
                    @SerializedName(value = "updateTime")
                    private Long updateTime;
                    @SerializedName(value = "value")
                    private String value;

                    /**
                     * Returns the boxed Long as parsed, with no unit or range check applied here.
                     */
                    public Long getCreateTime() {
                        return createTime;
                    }

                    public Integer getId() {
                        return id;
                    }

                    public String getLevel() {
                        return level;
                    }

                    public String getProject() {
                        return project;
                    }

                    public Long getUpdateTime() {
                        return updateTime;
                    }

                    public String getValue() {
                        return value;
                    }

                    public void setCreateTime(Long createTime) {
                        this.createTime = createTime;
                    }

                    public void setId(Integer id) {
                        this.id = id;
                    }

                    public void setLevel(String level) {
                        this.level = level;
                    }

                    public void setProject(String project) {
                        this.project = project;
                    }

                    public void setUpdateTime(Long updateTime) {
                        this.updateTime = updateTime;
                    }

                    public void setValue(String value) {
                        this.value = value;
                    }
                }

                /**
                 * C2's recharge entry, with Object timestamps matching the other recharge and coin
                 * classes.
                 */
                public static class KYCRECHARGE implements Serializable {
                    @SerializedName(value = "createTime")
                    private Object createTime;
                    @SerializedName(value = "id")
                    private Integer id;
                    @SerializedName(value = "level")
                    private String level;
                    @SerializedName(value = "project")
                    private String project;
                    @SerializedName(value = "updateTime")
                    private Object updateTime;
                    @SerializedName(value = "value")
                    private String value;

                    public Object getCreateTime() {
                        return createTime;
                    }

                    public Integer getId() {
                        return id;
                    }

                    public String getLevel() {
                        return level;
                    }

                    public String getProject() {
                        return project;
                    }

                    public Object getUpdateTime() {
                        return updateTime;
                    }

                    public String getValue() {
                        return value;
                    }

                    /**
                     * Any object is accepted. A value later written back to JSON is serialized
                     * according to its runtime type.
                     */
                    public void setCreateTime(Object createTime) {
                        this.createTime = createTime;
                    }

                    public void setId(Integer id) {
                        this.id = id;
                    }

                    public void setLevel(String level) {
                        this.level = level;
                    }

                    public void setProject(String project) {
                        this.project = project;
                    }

                    public void setUpdateTime(Object updateTime) {
                        this.updateTime = updateTime;
                    }

                    public void setValue(String value) {
                        this.value = value;
                    }
                }

                /**
                 * C2's single-sell entry, with Long timestamps matching the day-sell and OTC
                 * classes.
                 */
                public static class KYCSINGLESELL implements Serializable {
                    @SerializedName(value = "createTime")
                    private Long createTime;
                    @SerializedName(value = "id")
                    private Integer id;
                    @SerializedName(value = "level")
                    private String level;
                    @SerializedName(value = "project")
                    private String project;
                    @SerializedName(value = "updateTime")
                    private Long updateTime;
                    @SerializedName(value = "value")
                    private String value;

                    public Long getCreateTime() {
                        return createTime;
                    }

                    public Integer getId() {
                        return id;
                    }

                    public String getLevel() {
                        return level;
                    }

                    public String getProject() {
                        return project;
                    }

                    public Long getUpdateTime() {
                        return updateTime;
                    }

                    /**
                     * Returns the raw text. An empty string and null are distinct and are not
                     * normalized here.
                     */
                    public String getValue() {
                        return value;
                    }

                    public void setCreateTime(Long createTime) {
                        this.createTime = createTime;
                    }

                    public void setId(Integer id) {
                        this.id = id;
                    }

                    public void setLevel(String level) {
                        this.level = level;
                    }

                    public void setProject(String project) {
                        this.project = project;
                    }

                    public void setUpdateTime(Long updateTime) {
                        this.updateTime = updateTime;
                    }

                    public void setValue(String value) {
                        this.value = value;
                    }
                }
            }

            /**
             * First level object, with only three entries. JSON keys "KYC_DAY_SELL" or
             * "KYC_SINGLE_SELL" under "C1" match no field here, so Gson skips them without error.
             */
            public static class C1 implements Serializable {
                @SerializedName(value = "KYC_COIN")
                private KYCCOIN kycCoin;
                @SerializedName(value = "KYC_OTC")
                private KYCOTC kycOtc;
                @SerializedName(value = "KYC_RECHARGE")
                private KYCRECHARGE kycRecharge;

                /**
                 * Returns C1.KYCCOIN, or null when "KYC_COIN" was absent under "C1".
                 */
                public KYCCOIN getKycCoin() {
                    return kycCoin;
                }

                public KYCOTC getKycOtc() {
                    return kycOtc;
                }

                public KYCRECHARGE getKycRecharge() {
                    return kycRecharge;
                }

                public void setKycCoin(KYCCOIN kycCoin) {
                    this.kycCoin = kycCoin;
                }

                public void setKycOtc(KYCOTC kycOtc) {
                    this.kycOtc = kycOtc;
                }

                public void setKycRecharge(KYCRECHARGE kycRecharge) {
                    this.kycRecharge = kycRecharge;
                }

                /**
                 * C1's coin entry, with Object timestamps, so a numeric JSON timestamp is held as
                 * a Double.
                 */
                public static class KYCCOIN implements Serializable {
                    @SerializedName(value = "createTime")
                    private Object createTime;
                    @SerializedName(value = "id")
                    private Integer id;
                    @SerializedName(value = "level")
                    private String level;
                    @SerializedName(value = "project")
                    private String project;
                    @SerializedName(value = "updateTime")
                    private Object updateTime;
                    @SerializedName(value = "value")
                    private String value;

                    /**
                     * Unlike the Long getters in the OTC classes, the result here needs an
                     * instanceof check before any numeric use.
                     */
                    public Object getCreateTime() {
                        return createTime;
                    }

                    public Integer getId() {
                        return id;
                    }

                    public String getLevel() {
                        return level;
                    }

                    public String getProject() {
                        return project;
                    }

                    public Object getUpdateTime() {
                        return updateTime;
                    }

                    public String getValue() {
                        return value;
                    }

                    /**
                     * Stores the given object by reference without conversion. A caller may place
                     * a Long here even though parsing would have produced a Double.
                     */
                    public void setCreateTime(Object createTime) {
                        this.createTime = createTime;
                    }

                    public void setId(Integer id) {
                        this.id = id;
                    }

                    public void setLevel(String level) {
                        this.level = level;
                    }

                    public void setProject(String project) {
                        this.project = project;
                    }

                    public void setUpdateTime(Object updateTime) {
                        this.updateTime = updateTime;
                    }

                    public void setValue(String value) {
                        this.value = value;
                    }
                }

                /**
                 * C1's OTC entry, with Long timestamps. A fractional or non-numeric timestamp
                 * fails the parse of the entire response.
                 */
                public static class KYCOTC implements Serializable {
                    @SerializedName(value = "createTime")
                    private Long createTime;
                    @SerializedName(value = "id")
                    private Integer id;
                    @SerializedName(value = "level")
                    private String level;
                    @SerializedName(value = "project")
                    private String project;
                    @SerializedName(value = "updateTime")
                    private Long updateTime;
                    @SerializedName(value = "value")
                    private String value;

                    /**
                     * Returns null when the key was missing, so unbox only after a null check.
                     */
                    public Long getCreateTime() {
                        return createTime;
                    }

                    public Integer getId() {
                        return id;
                    }

                    public String getLevel() {
                        return level;
                    }

                    public String getProject() {
                        return project;
                    }

                    public Long getUpdateTime() {
                        return updateTime;
                    }

                    public String getValue() {
                        return value;
                    }

                    public void setCreateTime(Long createTime) {
                        this.createTime = createTime;
                    }

                    public void setId(Integer id) {
                        this.id = id;
                    }

                    public void setLevel(String level) {
                        this.level = level;
                    }

                    public void setProject(String project) {
                        this.project = project;
                    }

                    public void setUpdateTime(Long updateTime) {
                        this.updateTime = updateTime;
                    }

                    public void setValue(String value) {
                        this.value = value;
                    }
                }

                /**
                 * C1's recharge entry, with Object timestamps. Its fields follow the same
                 * runtime-type rules as the coin entries.
                 */
                public static class KYCRECHARGE implements Serializable {
                    @SerializedName(value = "createTime")
                    private Object createTime;
                    @SerializedName(value = "id")
                    private Integer id;
                    @SerializedName(value = "level")
                    private String level;
                    @SerializedName(value = "project")
                    private String project;
                    @SerializedName(value = "updateTime")
                    private Object updateTime;
                    @SerializedName(value = "value")
                    private String value;

                    /**
                     * Runtime type follows the JSON value: a number gives Double, a string gives
                     * String, and null gives null.
                     */
                    public Object getCreateTime() {
                        return createTime;
                    }

                    public Integer getId() {
                        return id;
                    }

                    public String getLevel() {
                        return level;
                    }

                    public String getProject() {
                        return project;
                    }

                    public Object getUpdateTime() {
                        return updateTime;
                    }

                    public String getValue() {
                        return value;
                    }

                    public void setCreateTime(Object createTime) {
                        this.createTime = createTime;
                    }

                    public void setId(Integer id) {
                        this.id = id;
                    }

                    public void setLevel(String level) {
                        this.level = level;
                    }

                    public void setProject(String project) {
                        this.project = project;
                    }

                    public void setUpdateTime(Object updateTime) {
                        this.updateTime = updateTime;
                    }

                    /**
                     * Plain assignment with no validation, so any text, empty string or null is
                     * kept as given.
                     */
                    public void setValue(String value) {
                        this.value = value;
                    }
                }
            }
        }
    }
}
