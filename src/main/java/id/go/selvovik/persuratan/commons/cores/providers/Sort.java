/*
 * Names one field to order by and its direction. ASC and DESC are the expected orders, but
 * setOrder accepts any string, and both fields start null.
 */
package id.go.selvovik.persuratan.commons.cores.providers;

public class Sort {

    public static final String ASC = "ASC";
    public static final String DESC = "DESC";

    private String criteria;
    private String order;

    public String getCriteria() {
        return criteria;
    }

    public String getOrder() {
        return order;
    }

    public void setCriteria(String criteria) {
        this.criteria = criteria;
    }

    public void setOrder(String order) {
        this.order = order;
    }

}
