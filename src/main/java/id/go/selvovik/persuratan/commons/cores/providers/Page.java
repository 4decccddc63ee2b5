/*
 * Holds pagination counters for one page of results. Only current is set by the constructor;
 * count, limit, next, previous and total stay 0 until their setters run, since nothing here
 * derives one from another.
 */
package id.go.selvovik.persuratan.commons.cores.providers;

public class Page {

    private int count;
    private int current;
    private int limit;
    private int next;
    private int previous;
    private int total;

    /**
     * There is no no-argument constructor, so a current page number must be given, e.g. new
     * Page(1).
     */
    public Page(int current) {
        this.current = current;
    }

    public int getCount() {
        return count;
    }

    public int getCurrent() {
        return current;
    }

    public int getLimit() {
        return limit;
    }

    public int getNext() {
        return next;
    }

    public int getPrevious() {
        return previous;
    }

    public int getTotal() {
        return total;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public void setCurrent(int current) {
        this.current = current;
    }

    public void setLimit(int limit) {
        this.limit = limit;
    }

    public void setNext(int next) {
        this.next = next;
    }

    public void setPrevious(int previous) {
        this.previous = previous;
    }

    public void setTotal(int total) {
        this.total = total;
    }

}
