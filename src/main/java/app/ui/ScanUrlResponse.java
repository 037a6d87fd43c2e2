/*
 * Holds the result of a URL scan: the url, a verdict, category strings, a trustworthiness number,
 * whether the result is final, and a detail message, each bound to a JSON key. The public no-arg
 * constructor is the only entry point, and it yields categories as Kotlin's empty list with every
 * other field null. Equality, hashing and the text form cover all six fields and treat null as an
 * ordinary value.
 */
package app.ui;

import com.google.gson.annotations.SerializedName;

import java.util.List;

import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

public final class ScanUrlResponse {

    /**
     * url and verdict are set to null here and are not assigned by either constructor.
     */
    @SerializedName("url")
    final String url = null;

    @SerializedName("verdict")
    final Verdict verdict = null;

    @SerializedName("categories")
    final List<String> categories;

    @SerializedName("trustworthiness")
    final Integer trustworthiness;

    /**
     * Named isFinal because final is a Java keyword; the JSON key and the toString label stay
     * "final".
     */
    @SerializedName("final")
    final Boolean isFinal;

    @SerializedName("detail")
    final String detail;

    /**
     * Supplies the defaults: EmptyList.INSTANCE for categories and null for everything else.
     */
    private ScanUrlResponse(byte flag) {
        this(null, null, (List) EmptyList.INSTANCE, null, null, null);
    }

    /**
     * Reached only through the byte constructor; it stores categories and sets trustworthiness,
     * isFinal and detail to null.
     */
    private ScanUrlResponse(String url, Verdict verdict, List<String> categories, Integer trustworthiness,
            Boolean isFinal, String detail) {
        this.categories = categories;
        this.trustworthiness = null;
        this.isFinal = null;
        this.detail = null;
    }

    public ScanUrlResponse() {
        this((byte) 0);
    }

    @Override
    public final String toString() {
        return new StringBuilder()
                        .append("ScanUrlResponse(")
                            .append("url=")
                            .append(this.url)
                            .append(", verdict=")
                            .append(this.verdict)
                            .append(", categories=")
                            .append(this.categories)
                            .append(", trustworthiness=")
                            .append(this.trustworthiness)
                            .append(", final=")
                            .append(this.isFinal)
                            .append(", detail=")
                            .append(this.detail)
                            .append(')')
                        .toString();
    }


    @Override
    public final int hashCode() {
        // Folds the six fields in declaration order with a 31 multiplier, counting null as 0. For
        // a default instance only categories contributes: the empty list hashes to 1, giving 1,
        // 31, 961 and finally 29791 after the last three fields.
        return (((((this.url == null ? 0 : this.url.hashCode()) * 31
            + (this.verdict == null ? 0 : this.verdict.hashCode())) * 31
            + (this.categories == null ? 0 : this.categories.hashCode())) * 31
            + (this.trustworthiness == null ? 0 : this.trustworthiness.hashCode())) * 31
            + (this.isFinal == null ? 0 : this.isFinal.hashCode())) * 31
            + (this.detail == null ? 0 : this.detail.hashCode());
    }

    @Override
    public final boolean equals(Object o) {
        // Kotlin's EmptyList equals any empty list, so a default instance equals one whose
        // categories were parsed from [] when all other fields are null too.
        return this == o ||
            (o instanceof ScanUrlResponse &&
            Intrinsics.areEqual(
                this.url,
                ((ScanUrlResponse) o)
                    .url) &&
            Intrinsics.areEqual(
                this.verdict,
                ((ScanUrlResponse) o)
                    .verdict) &&
            Intrinsics.areEqual(
                this.categories,
                ((ScanUrlResponse) o).categories) &&
            Intrinsics.areEqual(
                this.trustworthiness,
                ((ScanUrlResponse) o)
                    .trustworthiness) &&
            Intrinsics.areEqual(
                this.isFinal,
                ((ScanUrlResponse) o)
                    .isFinal) &&
            Intrinsics.areEqual(
                this.detail,
                ((ScanUrlResponse) o)
                    .detail));
    }
}
