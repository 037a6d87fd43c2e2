package app.ui;

/**
 * Maps an ApiResult together with a RangeSource into a new ApiResult.
 */
public interface ResultTransformer2<S> extends Transformers.Typed<S> {
    ApiResult transform(ApiResult apiResult, RangeSource credentialResult);
}
