/*
 * Pairs a fetched list of records with the DataProvider that described the query, so both pass on
 * together. The list is untyped and both start null.
 */
package id.go.selvovik.persuratan.commons.cores.providers;

import java.util.List;

public class ActiveRecord {

    private List data;
    private DataProvider dataProvider;

    public List getData() {
        return data;
    }

    public DataProvider getDataProvider() {
        return dataProvider;
    }

    public void setData(List data) {
        this.data = data;
    }

    public void setDataProvider(DataProvider dataProvider) {
        this.dataProvider = dataProvider;
    }
}
