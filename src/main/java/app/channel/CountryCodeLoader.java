/*
 * Resolves the user's country code and keeps it in the shared CountryLookup's cachedCountry field.
 * invokeSuspend returns the cached value when it is non-null. Otherwise it makes a blocking GET to
 * the lookup URL, decodes CountryDto, upper-cases the code and keeps it only if it has two
 * characters, then stores the outcome back. A failed status returns null without writing the
 * cache, and a thrown exception stores null, so in both cases the next call fetches again.
 */
package app.channel;

import app.pririlia.live.CountryDto;
import app.pririlia.live.CountryLookup;

import java.util.Locale;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

public final class CountryCodeLoader extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {

    /**
     * Provides the countryDetector whose cachedCountry this loader reads and writes.
     */
    public final ChannelViewModel viewModel;

    public CountryCodeLoader(ChannelViewModel viewModel, kotlin.coroutines.Continuation completion) {
        super(2, completion);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((CountryCodeLoader) create(scope, (kotlin.coroutines.Continuation) completion)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation completion) {
        return new CountryCodeLoader(this.viewModel, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        CountryLookup countryLookup = this.viewModel.countryDetector;
        String country = countryLookup.cachedCountry;
        // Only a null cache triggers a network request; a stored code is returned as is.
        if (country == null) {
            try {
                OkHttpClient client = countryLookup.httpClient;
                Request.Builder builder = new Request.Builder();
                builder.url(countryLookup.url);
                Response response = client.newCall(builder.build()).execute();
                Throwable failure = null;
                try {
                    if (!response.isSuccessful()) {
                        // Returns before the cache write below; the finally block still closes the
                        // response.
                        return null;
                    }
                    ResponseBody body = response.body();
                    String text;
                    if (body != null) {
                        text = body.string();
                    } else {
                        text = null;
                    }
                    String json = text == null ? "" : text;
                    String code = ((CountryDto) countryLookup.json.decodeFromString(CountryDto.Companion.serializer(), json)).country;
                    if (code != null) {
                        // Locale.ROOT keeps upper-casing independent of the device locale, so "jp"
                        // becomes "JP".
                        code = code.toUpperCase(Locale.ROOT);
                        // Only two-letter codes are accepted.
                        if (code.length() != 2) {
                            // For example, "JPN" or "" is rejected here and becomes null.
                            code = null;
                        }
                    }
                    country = code;
                } catch (Throwable t) {
                    failure = t;
                    throw t;
                } finally {
                    kotlin.io.CloseableKt.closeFinally(response, failure);
                }
            } catch (Exception e) {
                // Network and decoding failures are both folded into a null result.
                country = null;
            }
            // Storing null is the same as having no cache, so a failed lookup is retried on the
            // next call.
            countryLookup.cachedCountry = country;
        }
        return country;
    }
}
