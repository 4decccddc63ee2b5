/*
 * Fixes the grouping and decimal separators, whatever the device locale, and prefixes the sign:
 * -500 gives "-Rp 500".
 */
package id.go.selvovik.persuratan.commons.helpers.formaters;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;

/**
 * Rupiah amounts: "Rp 1.250.000" and "Rp 1.250,5" ('.' groups thousands, ',' marks decimals).
 */
public class DecimalRupiahFormat extends DecimalFormat {

    public DecimalRupiahFormat() {
        // At most two decimals, and trailing zeros are dropped: 1250.50 gives "Rp 1.250,5", 7.0
        // gives "Rp 7".
        super("#,##0.##", rupiahSymbols());
        setPositivePrefix("Rp ");
        setNegativePrefix("-Rp ");
    }

    private static DecimalFormatSymbols rupiahSymbols() {
        DecimalFormatSymbols symbols = new DecimalFormatSymbols();
        symbols.setCurrencySymbol("Rp");
        symbols.setGroupingSeparator('.');
        symbols.setDecimalSeparator(',');
        symbols.setMonetaryDecimalSeparator(',');
        return symbols;
    }

}
