/*
 * Holds one field's value with the checks to apply and the data they need: a regex, a value to
 * match, or a numeric limit. Validation reads these through the getters and calls getMessage for a
 * failed type. getMessage fills the field name and, when set, the limit into an Indonesian
 * template from a shared static map. The String overloads route their last argument to regex or
 * valueMatcher by type, and limit stays Integer.MIN_VALUE unless an int overload supplies it.
 */
package id.go.selvovik.persuratan.commons.helpers.validations;

import java.util.HashMap;
import java.util.Map;

public class ValidationRule {

    /**
     * Put into messages in place of {field}; a null name makes getMessage throw
     * NullPointerException.
     */
    private String field;

    /**
     * Checked in array order by Validation.run; the array overloads store the caller's array
     * itself, so later changes to it show here.
     */
    private ValidationType[] validationType;

    private String value;

    private String regex;

    private String valueMatcher;

    /**
     * Integer.MIN_VALUE means unset, and getMessage then leaves {limit} as literal text.
     */
    private int limit;

    /**
     * Shared by all instances and filled once when the class loads, with an entry for every
     * ValidationType.
     */
    private static final Map<ValidationType, String> message = new HashMap<>();

    static {
        message.put(ValidationType.REQUIRED, "{field} harus diisi."  );
        message.put(ValidationType.VALID_REGEX, "Penulisan pada {field} tidak sesuai aturan." );
        message.put(ValidationType.VALID_EMAIL, "Penulisan pada {field} harus diisi sesuai dengan format email."  );
        message.put(ValidationType.VALID_IP_ADDRESS, "Penulisan pada {field} harus diisi sesuai dengan format IP address." );
        message.put(ValidationType.VALID_WEB_URL, "Penulisan pada {field} harus diisi sesuai dengan format URL."  );
        message.put(ValidationType.VALID_PHONE, "Penulisan pada {field} harus diisi sesuai dengan format telepon/handphone."  );
        message.put(ValidationType.MIN_LENGTH, "Penuliasan pada {field} harus diisi minimal {limit} karakter."  );
        message.put(ValidationType.MAX_LENGTH, "Penuliasan pada {field} harus diisi maksimal {limit} karakter."  );
        message.put(ValidationType.GREATER_THAN, "Penulisan pada {field} harus lebih besar dari {limit}."  );
        message.put(ValidationType.GREATER_THAN_EQUAL_TO, "Penulisan pada {field} harus lebih besar sama dengan dari {limit}."  );
        message.put(ValidationType.LESS_THAN, "Penulisan pada {field} harus lebih kecil dari {limit}."  );
        message.put(ValidationType.LESS_THAN_EQUAL_TO, "Penulisan pada {field} harus lebih kecil sama dengan dari {limit}."  );
        message.put(ValidationType.ALPHA, "Penulisan pada {field} harus diisi hanya alphabet."  );
        message.put(ValidationType.ALPHA_NUMERIC, "Penulisan pada {field} harus diisi hanya alphanumeric."  );
        message.put(ValidationType.ALPHA_NUMERIC_WITH_SPACES, "Penulisan pada {field} harus diisi hanya alphanumeric dan spasi."  );
        message.put(ValidationType.ALPHA_DASH, "Penulisan pada {field} harus diisi hanya alphabet dan garis bawah."  );
        message.put(ValidationType.MATCHES, "Penulisan pada {field} tidak sama." );
    }

    /**
     * The single type is wrapped in a one-element array, so Validation.run loops the same way for
     * both kinds of constructor.
     */
    public ValidationRule(String field, ValidationType validationType, String value) {
        this.field = field;
        this.validationType = new ValidationType[1];
        this.validationType[0] = validationType;
        this.value = value;
        this.limit = Integer.MIN_VALUE;
    }

    /**
     * The last argument goes to regex for VALID_REGEX, to valueMatcher for MATCHES, and is dropped
     * for any other type.
     */
    public ValidationRule(String field, ValidationType validationType, String value, String regex) {
        this.field = field;
        this.validationType = new ValidationType[1];
        this.validationType[0] = validationType;
        this.value = value;
        if ( validationType == ValidationType.VALID_REGEX) {
            this.regex = regex;
        } else if (validationType == ValidationType.MATCHES) {
            this.valueMatcher = regex;
        }
        this.limit = Integer.MIN_VALUE;
    }

    /**
     * The limit feeds MIN_LENGTH, MAX_LENGTH and the four numeric comparisons; passing
     * Integer.MIN_VALUE leaves it unset for messages.
     */
    public ValidationRule(String field, ValidationType validationType, String value, int limit) {
        this.field = field;
        this.validationType = new ValidationType[1];
        this.validationType[0] = validationType;
        this.value = value;
        this.limit = limit;
    }

    public ValidationRule(String field, ValidationType[] validationTypes, String value) {
        this.field = field;
        this.validationType = validationTypes;
        this.value = value;
        this.limit = Integer.MIN_VALUE;
    }

    /**
     * Every type is scanned, so one argument fills both regex and valueMatcher when VALID_REGEX
     * and MATCHES are both listed.
     */
    public ValidationRule(String field, ValidationType[] validationTypes, String value, String regex) {
        this.field = field;
        this.validationType = validationTypes;
        this.value = value;
        for (ValidationType validationType : validationTypes) {
            if ( validationType == ValidationType.VALID_REGEX) {
                this.regex = regex;
            } else if (validationType == ValidationType.MATCHES) {
                this.valueMatcher = regex;
            }
        }
        this.limit = Integer.MIN_VALUE;
    }

    public ValidationRule(String field, ValidationType[] validationTypes, String value, int limit) {
        this.field = field;
        this.validationType = validationTypes;
        this.value = value;
        this.limit = limit;
    }

    /**
     * Static shortcuts for the array constructors without a regex.
     */
    public static ValidationRule create(String field, ValidationType[] validationTypes, String value) {
        return new ValidationRule(field, validationTypes, value);
    }

    public static ValidationRule create(String field, ValidationType[] validationTypes, String value, int limit) {
        return new ValidationRule(field, validationTypes, value, limit);
    }

    public String getField() {
        return field;
    }

    public int getLimit() {
        return limit;
    }

    /**
     * Uses the first type only; field and limit come from the argument rule, not from this
     * instance.
     */
    public String getMessage(ValidationRule validationRule) {
        return getMessage(validationRule, validationRule.getValidationType()[0]);
    }

    public String getMessage(ValidationRule validationRule, ValidationType validationType) {
        // A type missing from the map gives an empty message, which Validation.run treats as a
        // pass.
        String tmp_message = message.containsKey(validationType) ? message.get(validationType) : "";
        tmp_message = tmp_message.replace("{field}", validationRule.getField());
        // Example: field "Password", limit 8 and MIN_LENGTH give "Penuliasan pada Password harus
        // diisi minimal 8 karakter."
        if (validationRule.getLimit() > Integer.MIN_VALUE){
            tmp_message = tmp_message.replace("{limit}",
                String.valueOf(validationRule.getLimit()));
        }
        return tmp_message;
    }

    public String getRegex() {
        return regex;
    }

    public ValidationType[] getValidationType() {
        return validationType;
    }

    public String getValue() {
        return value;
    }

    public String getValueMatcher() {
        return valueMatcher;
    }

}
