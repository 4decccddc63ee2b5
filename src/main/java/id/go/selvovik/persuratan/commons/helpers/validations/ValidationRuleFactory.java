/*
 * Collects ValidationRule objects in insertion order through a chainable add, ready for
 * Validation.run(List). Each instance() call starts a fresh, empty list.
 */
package id.go.selvovik.persuratan.commons.helpers.validations;

import java.util.ArrayList;
import java.util.List;

public class ValidationRuleFactory {

    private List<ValidationRule> validationRules = new ArrayList<>();

    public static ValidationRuleFactory instance() {
        return new ValidationRuleFactory();
    }

    public ValidationRuleFactory add(ValidationRule rule) {
        validationRules.add(rule);
        return this;
    }

    public List<ValidationRule> getValidationRules() {
        return validationRules;
    }
}
