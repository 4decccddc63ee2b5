/*
 * Collects query settings: paging numbers, a keyword, a Page, and ordered lists of Criterion and
 * Sort that callers build up one item at a time.
 */
package id.go.selvovik.persuratan.commons.cores.providers;

import java.util.ArrayList;
import java.util.List;

public class DataProvider {

    private int limit;
    private int offset;
    private String keyword;
    private Page page;
    private List<Criterion> criterion;
    private List<Sort> sort;

    /**
     * Both lists are created here, so addCriterion and addSort work on a fresh provider without a
     * null check.
     */
    public DataProvider() {
        this.criterion = new ArrayList<>();
        this.sort = new ArrayList<>();
    }

    public void addCriterion(Criterion criterion) {
        this.criterion.add(criterion);
    }

    public void addSort(Sort sort) {
        this.sort.add(sort);
    }

    public void clearCriterion() {
        criterion.clear();
    }

    public void clearSort() {
        sort.clear();
    }

    public List<Criterion> getCriterion() {
        return criterion;
    }

    public String getKeyword() {
        return keyword;
    }

    public int getLimit() {
        return limit;
    }

    public int getOffset() {
        return offset;
    }

    public Page getPage() {
        return page;
    }

    public List<Sort> getSort() {
        return sort;
    }

    /**
     * Appends rather than replaces, so calling it twice keeps both batches; call clearCriterion
     * first to swap the set. A null list makes addAll throw.
     */
    public void setCriterion(List<Criterion> criterion) {
        this.criterion.addAll(criterion);
    }

    public void setKeyword(String keyword) {
        this.keyword = keyword;
    }

    public void setLimit(int limit) {
        this.limit = limit;
    }

    public void setOffset(int offset) {
        this.offset = offset;
    }

    public void setPage(Page page) {
        this.page = page;
    }

    /**
     * Stores the given list itself, so later addSort and clearSort change the caller's list.
     */
    public void setSort(List<Sort> sort) {
        this.sort = sort;
    }


}
