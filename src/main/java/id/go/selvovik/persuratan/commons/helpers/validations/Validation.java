/*
 * Checks string values against ValidationRule settings and returns the first error message.
 * run(List) walks the rules in order and stops at the first one whose run(ValidationRule) yields a
 * message. That method walks the rule's types in order, calls build for each, and asks the rule
 * for the message of the first failing type. Most format and numeric checks pass a null or empty
 * value, so REQUIRED must be listed to reject blanks. A null result means no listed check failed.
 */
package id.go.selvovik.persuratan.commons.helpers.validations;

import android.util.Patterns;

import id.go.selvovik.persuratan.commons.helpers.Strings;

import java.util.List;
import java.util.regex.Pattern;

public class Validation {

    /**
     * Checks only the first type of the rule; an empty type array throws
     * ArrayIndexOutOfBoundsException.
     */
    public static boolean build(ValidationRule validationRule) {
        return build(validationRule, validationRule.getValidationType()[0]);
    }

    /**
     * is_valid starts true and the switch has a case for every ValidationType; a null type throws
     * NullPointerException.
     */
    public static boolean build(ValidationRule validationRule, ValidationType validationType) {
        boolean is_valid = true;
        switch (validationType) {
            case REQUIRED:
                is_valid = isRequired(validationRule.getValue());
                break;
            case VALID_EMAIL:
                is_valid = Strings.isNullOrEmpty(validationRule.getValue()) ||
                    isValidEmail(validationRule.getValue());
                break;
            case VALID_IP_ADDRESS:
                is_valid = Strings.isNullOrEmpty(validationRule.getValue()) ||
                    isValidIpAddress(validationRule.getValue());
                break;
            case VALID_WEB_URL:
                is_valid = Strings.isNullOrEmpty(validationRule.getValue()) ||
                    isValidUrl(validationRule.getValue());
                break;
            case VALID_PHONE:
                is_valid = Strings.isNullOrEmpty(validationRule.getValue()) ||
                    isValidPhone(validationRule.getValue());
                break;
            case ALPHA:
                is_valid = Strings.isNullOrEmpty(validationRule.getValue()) ||
                    isAlpha(validationRule.getValue());
                break;
            case ALPHA_NUMERIC:
                is_valid = Strings.isNullOrEmpty(validationRule.getValue()) ||
                    isAlphaNumeric(validationRule.getValue());
                break;
            case ALPHA_NUMERIC_WITH_SPACES:
                is_valid = Strings.isNullOrEmpty(validationRule.getValue()) ||
                    isAlphaNumericWithSpaces(validationRule.getValue());
                break;
            case ALPHA_DASH:
                is_valid = Strings.isNullOrEmpty(validationRule.getValue()) ||
                    isAlphaDash(validationRule.getValue());
                break;
            // The pattern comes from the rule, which the String constructors set only when
            // VALID_REGEX is among its types.
            case VALID_REGEX:
                is_valid = Strings.isNullOrEmpty(validationRule.getValue()) ||
                    isValidRegex(validationRule.getValue(), validationRule.getRegex());

                break;
            // MATCHES, MIN_LENGTH and MAX_LENGTH do not skip empty values; a null value makes them
            // throw NullPointerException.
            case MATCHES:
                is_valid = isMatches(validationRule.getValue(), validationRule.getValueMatcher());
                break;
            // A rule built without a limit holds Integer.MIN_VALUE, so MIN_LENGTH then passes for
            // any value and MAX_LENGTH fails for any value.
            case MIN_LENGTH:
                is_valid = isMinLength(validationRule.getValue(), validationRule.getLimit());
                break;
            case MAX_LENGTH:
                is_valid = isMaxLength(validationRule.getValue(), validationRule.getLimit());
                break;
            // The comparisons read the value as a number and, like the format checks, pass on a
            // null or empty value.
            case GREATER_THAN:
                // Text that is not a number, such as "abc", makes Double.parseDouble throw
                // NumberFormatException instead of failing the check.
                is_valid = Strings.isNullOrEmpty(validationRule.getValue()) ||
                    isGreaterThan(Double.parseDouble(validationRule.getValue()), validationRule.getLimit());
                break;
            case GREATER_THAN_EQUAL_TO:
                is_valid = Strings.isNullOrEmpty(validationRule.getValue()) ||
                    isGreaterThanEqualTo(Double.parseDouble(validationRule.getValue()), validationRule.getLimit());
                break;
            case LESS_THAN:
                is_valid = Strings.isNullOrEmpty(validationRule.getValue()) ||
                    isLessThan(Double.parseDouble(validationRule.getValue()), validationRule.getLimit());
                break;
            case LESS_THAN_EQUAL_TO:
                is_valid = Strings.isNullOrEmpty(validationRule.getValue()) ||
                    isLessThanEqualTo(Double.parseDouble(validationRule.getValue()), validationRule.getLimit());
                break;
        }
        return is_valid;
    }

    public static boolean isAlpha(String value) {
        return isValidRegex(value, "^[a-zA-Z]+$");
    }

    /**
     * Letters, digits, underscore and hyphen: "a_b-1" passes, "a b" fails.
     */
    public static boolean isAlphaDash(String value) {
        return isValidRegex(value, "^[a-zA-Z0-9_-]+$");
    }

    public static boolean isAlphaNumeric(String value) {
        return isValidRegex(value, "^[a-zA-Z0-9]+$");
    }

    /**
     * Only the plain space character is allowed, so a tab fails.
     */
    public static boolean isAlphaNumericWithSpaces(String value) {
        return isValidRegex(value, "^[a-zA-Z0-9 ]+$");
    }

    /**
     * Both sides are compared as doubles: the text "10.5" against limit 10 gives 10.5 > 10.0,
     * which is true.
     */
    public static boolean isGreaterThan(Number value1, Number value2) {
        return value1.doubleValue() > value2.doubleValue();
    }

    public static boolean isGreaterThanEqualTo(Number value1, Number value2) {
        return value1.doubleValue() >= value2.doubleValue();
    }

    public static boolean isLessThan(Number value1, Number value2) {
        return value1.doubleValue() < value2.doubleValue();
    }

    public static boolean isLessThanEqualTo(Number value1, Number value2) {
        return value1.doubleValue() <= value2.doubleValue();
    }

    /**
     * Case-sensitive equality; value1 must be non-null.
     */
    public static boolean isMatches(String value1, String value2) {
        return value1.equals(value2);
    }

    public static boolean isMaxLength(String value, int max) {
        return value.length() <= max;
    }

    /**
     * The second argument is the minimum: "abc" passes with 3 and fails with 4.
     */
    public static boolean isMinLength(String value, int max) {
        return value.length() >= max;
    }

    public static boolean isRequired(String value) {
        return !Strings.isNullOrEmpty(value);
    }

    /**
     * Matches the whole string against Android's built-in EMAIL_ADDRESS pattern.
     */
    public static boolean isValidEmail(String target) {
        return android.util.Patterns.EMAIL_ADDRESS.matcher(target).matches();
    }

    public static boolean isValidIpAddress(String target) {
        return android.util.Patterns.IP_ADDRESS.matcher(target).matches();
    }

    public static boolean isValidPhone(String target) {
        return android.util.Patterns.PHONE.matcher(target).matches();
    }

    /**
     * Pattern.matches compiles the pattern on each call and needs the whole value to match: "abc"
     * passes isAlpha, "ab1" fails.
     */
    public static boolean isValidRegex(String value, String pattern) {
        return Pattern.matches(pattern, value);
    }

    public static boolean isValidUrl(String target) {
        return Patterns.WEB_URL.matcher(target).matches();
    }

    /**
     * Only the first failing type is reported. With types {REQUIRED, MIN_LENGTH}, limit 5 and
     * value "", the REQUIRED message returns and MIN_LENGTH is never tried.
     */
    public static String run(ValidationRule validationRule) {
        for (ValidationType validationType : validationRule.getValidationType()) {

            boolean is_valid = Validation.build(validationRule, validationType);

            String error_message = "";

            if (!is_valid) {
                error_message = validationRule.getMessage(validationRule, validationType);
            }

            // An empty message counts as a pass, so the loop goes on to the next type.
            if (!Strings.isNullOrEmpty(error_message)) {
                return error_message;
            }
        }
        return null;
    }

    /**
     * Rules are checked in list order and the first message wins; an empty list returns null.
     */
    public static String run(List<ValidationRule> validationRules) {
        for (ValidationRule validationRule : validationRules) {
            String error_message = Validation.run(validationRule);
            if (!Strings.isNullOrEmpty(error_message)) {
                return error_message;
            }
        }
        return null;
    }

}
