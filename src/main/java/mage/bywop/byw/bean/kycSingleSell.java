/*
 * Plain holder for an id, a project string, a value string and creation and update times, with
 * unvalidated getters and setters.
 */
package mage.bywop.byw.bean;

public class kycSingleSell {
    /**
     * Timestamps are boxed Longs and stay null until set, while id defaults to 0.
     */
    private Long createTime;
    private int id;
    private String project;
    private Long updateTime;
    private String value;

    public Long getCreateTime() {
        return this.createTime;
    }

    public int getId() {
        return this.id;
    }

    public String getProject() {
        return this.project;
    }

    public Long getUpdateTime() {
        return this.updateTime;
    }

    public String getValue() {
        return this.value;
    }

    public void setCreateTime(Long createTime) {
        this.createTime = createTime;
    }

    public void setId(int id) {
        this.id = id;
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
