/*
 * Sanitizes an incoming event name against a ValidationConfig, then decides whether the event is
 * kept as-is, kept with warnings, or dropped. validate runs both stages in one pass. Sanitizing
 * records which changes it made, and those changes become warning errors. An empty, restricted or
 * discarded name turns the result into a drop with a reason. Whatever the outcome, its errors go
 * to the ErrorBuffer and the result is passed on with the logger, and the caller gets back the
 * sanitized name together with the result.
 */
package app.analytics2;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.Objects;
import java.util.Set;

import app.report.errors.DropReason;
import app.report.errors.DropResult;
import app.report.errors.ErrorBuffer;
import app.report.errors.ErrorCode;
import app.report.errors.SuccessResult;
import app.report.errors.ValidationConfig;
import app.report.errors.ValidationResult;
import app.report.errors.WarningResult;

import validation.ErrorFactory;

import kotlin.NoWhenBranchMatchedException;

import text.Strings;

import core.EventLogger;
import core.NameNormalizer;

import naming.Modification;
import naming.SanitizedName;
import naming.ValidationOutcome;

import runtime.Intrinsics;

import data.MetaDao;

import collections.EmptySet;

public final class EventNameValidator {

    public final ErrorBuffer errorReporter;
    public final EventLogger logger;
    public final MetaDao nameLock;
    public final MetaDao paramLock;

    public EventNameValidator(ErrorBuffer errorReporter, EventLogger logger) {
        Intrinsics.checkNotNullParameter(errorReporter, "errorReporter");
        Intrinsics.checkNotNullParameter(logger, "logger");
        this.errorReporter = errorReporter;
        this.logger = logger;
        this.nameLock = new MetaDao();
        this.paramLock = new MetaDao();
    }

    public final ValidationOutcome validate(String input, ValidationConfig config) throws IOException {
        String filtered;
        Intrinsics.checkNotNullParameter(config, "config");
        this.nameLock.getClass();
        Integer maxLength = config.maxLength;

        // Sanitize: trim, drop invalid characters, truncate to the maximum length.
        SanitizedName validated;
        // A null name skips sanitizing entirely, and its null original makes the later check drop
        // the event with NULL_EVENT_NAME.
        if (input == null) {
            validated = new SanitizedName(null, "", EmptySet.INSTANCE);
        } else {
            String name = Strings.trim(input).toString();
            // Insertion-ordered, so warnings come out in the order the changes were applied:
            // character removal before truncation.
            Set issues = new LinkedHashSet();
            Set invalidChars = config.invalidCharacters;
            if (invalidChars != null) {
                StringBuilder builder = new StringBuilder();
                for (int index = 0; index < name.length(); index++) {
                    char charAt = name.charAt(index);
                    if (!invalidChars.contains(Character.valueOf(charAt))) {
                        ((Appendable) builder).append(charAt);
                    }
                }
                filtered = builder.toString();
                Intrinsics.checkNotNullExpressionValue(filtered, "toString(...)");
                if (!Intrinsics.areEqual(filtered, name)) {
                    issues.add(Modification.INVALID_CHARACTERS_REMOVED);
                    name = filtered;
                }
            }
            // Truncation runs after character removal, so the limit applies to the filtered text.
            // Example: "  ab$cd  " with '$' invalid and maxLength 3 is trimmed to "ab$cd",
            // filtered to "abcd" and cut to "abc", which records both modifications.
            if (maxLength != null) {
                int intValue = maxLength.intValue();
                if (name.length() > intValue) {
                    issues.add(Modification.TRUNCATED_TO_MAX_LENGTH);
                    name = name.substring(0, intValue);
                    Intrinsics.checkNotNullExpressionValue(name, "substring(...)");
                }
            }
            // Trimmed again because removing characters or cutting can leave whitespace at an
            // edge; for example, "ab cd" cut at 3 gives "ab ", which ends up as "ab".
            filtered = Strings.trim(name).toString();
            validated = new SanitizedName(input, filtered, issues);
        }
        // Validate the sanitized name and collect the findings.
        this.paramLock.getClass();
        ArrayList list = new ArrayList();
        String eventName = validated.sanitized;
        String originalName = validated.original;

        ValidationResult result;
        validation: {
            if (originalName != null) {
                Iterator iterator = validated.modifications.iterator();
                while (iterator.hasNext()) {
                    // Ordinals follow the declaration order of Modification, so reordering its
                    // constants changes which error each one produces; any ordinal other than 0
                    // and 1 throws.
                    switch (((Modification) iterator.next()).ordinal()) {
                        case 0 -> {
                            list.add(ErrorFactory.create(ErrorCode.EVENT_NAME_INVALID_CHARACTERS, originalName, eventName));
                            continue;
                        }
                        case 1 -> {
                            String maxText;
                            ErrorCode code = ErrorCode.EVENT_NAME_TOO_LONG;
                            String[] args = new String[3];
                            args[0] = originalName;
                            // Falls back to the text "unknown" when no limit is configured, so the
                            // message always gets three arguments.
                            if (maxLength == null || (maxText = maxLength.toString()) == null) {
                                maxText = "unknown";
                            }
                            args[1] = maxText;
                            args[2] = eventName;
                            list.add(ErrorFactory.create(code, args));
                            continue;
                        }
                        default -> {
                            throw new NoWhenBranchMatchedException();
                        }
                    }
                }
                // An empty sanitized name is dropped, and the warnings already collected stay in
                // the list. This covers any input when maxLength is 0, or input made only of
                // invalid characters.
                if (eventName.length() == 0) {
                    list.add(ErrorFactory.create(ErrorCode.EVENT_NAME_NULL));
                    result = new DropResult(list, DropReason.NULL_EVENT_NAME);
                } else {
                    Set restricted = config.restrictedNames;
                    restrictedCheck: {
                        // Restricted names are checked before discarded ones, so a name in both
                        // sets is dropped as restricted. A null or empty set skips the check.
                        if (restricted != null && !restricted.isEmpty()) {
                            Iterator it = restricted.iterator();
                            String name;
                            String candidate;
                            // Stops at the first member whose normalized form equals the
                            // normalized event name; running out of members leaves the block
                            // without a match.
                            do {
                                if (!it.hasNext()) break restrictedCheck;
                                Object member = it.next();
                                candidate = (String) member;
                                name = eventName;
                            } while (!Objects.equals(NameNormalizer.normalize(name), NameNormalizer.normalize(candidate)));

                            list.add(ErrorFactory.create(ErrorCode.RESTRICTED_EVENT_NAME, eventName));
                            result = new DropResult(list, DropReason.RESTRICTED_EVENT_NAME);
                            break validation;
                        }
                    }
                    Set discarded = config.discardedNames;
                    discardedCheck: {
                        if (discarded != null && !discarded.isEmpty()) {
                            Iterator it = discarded.iterator();

                            String name, candidate;
                            do {
                                if (!it.hasNext()) break discardedCheck;

                                Object member = it.next();
                                candidate = (String) member;
                                name = eventName;
                            } while (!Objects.equals(NameNormalizer.normalize(name), NameNormalizer.normalize(candidate)));

                            list.add(ErrorFactory.create(ErrorCode.DISCARDED_EVENT_NAME, eventName));
                            result = new DropResult(list, DropReason.DISCARDED_EVENT_NAME);
                            break validation;
                        }
                    }
                    // With no drop, the modification warnings alone decide between success and a
                    // warning result that keeps the sanitized name.
                    if (list.isEmpty()) {
                        result = new SuccessResult();
                    } else {
                        result = new WarningResult(list);
                    }
                }
            } else {
                list.add(ErrorFactory.create(ErrorCode.EVENT_NAME_NULL));
                result = new DropResult(list, DropReason.NULL_EVENT_NAME);
            }
        }

        // Runs for every outcome, including success and warnings, not only for drops.
        this.errorReporter.report(result.errors());
        EventLogger logger = this.logger;
        com.bumptech.glide.e_2.F(logger, "EventNameValidation", result);
        // The sanitized name is returned even for a drop, so a null input comes back as an empty
        // string.
        return new ValidationOutcome(eventName, result);
    }
}
