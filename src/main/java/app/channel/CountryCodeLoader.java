package app.channel;

import app.pririlia.live.CountryDto;
import app.pririlia.live.CountryLookup;

import java.util.Locale;

public final class CountryCodeLoader extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {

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
        if (country == null) {
            try {
                R3.s_2 client = countryLookup.httpClient;
                R3.k_2 builder = new R3.k_2(1);
                builder.A(countryLookup.url);
                R3.v_2 response = client.a(builder.b()).e();
                Throwable failure = null;
                try {
                    if (!response.b()) {
                        return null;
                    }
                    O2.n_2 body = response.q;
                    String text;
                    if (body != null) {
                        text = body.g();
                    } else {
                        text = null;
                    }
                    String json = text == null ? "" : text;
                    String code = ((CountryDto) countryLookup.json.a(CountryDto.Companion.serializer(), json)).country;
                    if (code != null) {
                        code = code.toUpperCase(Locale.ROOT);
                        // Only two-letter codes are accepted.
                        if (code.length() != 2) {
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
                country = null;
            }
            countryLookup.cachedCountry = country;
        }
        return country;
    }
}
