/*
 * Draws the clock-and-weather card as a row. The clock text comes first; only when the state has
 * both a city key and a weather code does the row also get an icon chosen from the code and the
 * hour, and a column holding the city's name string and a high/low temperature row.
 * temperatureText renders one temperature as text, or "--" when it is absent. Both functions
 * follow the same pattern: they compute change flags, skip the body when the flags and
 * composer.x() allow it, and finally give composer.r()'s result an object that can repeat the
 * call.
 */
package app.weather;

import F.n0_2;
import F.t0_2;
import Y.G_2;
import app.ui.compose.TextComposable;
import tv.guide.WeatherCondition;

public abstract class WeatherCard {
    public static final long highTempColor = G_2.c(4294929259L);
    /**
     * Built from the same value as WeatherIcons.RAIN_COLOR, so the low temperature and rain share
     * a color.
     */
    public static final long lowTempColor = G_2.c(4285249520L);

    /**
     * Reads clock, cityKey, weatherCode, hourOfDay, highC and lowC from clockWeatherState and
     * modifies none of them. Any combination of null cityKey or weatherCode still draws the clock.
     */
    public static final void weatherCard(ClockWeatherState clockWeatherState, R.l_2 modifier, F.r_2 composer, int changed) {
        int dirty;
        composer.S(-1738829453);
        // Compose change flags: bits for the state and modifier parameters
        switch (changed & 6) {
            case 0:
                // When the caller left the state's two bits at 0, composer.f decides them: true
                // gives 4, false gives 2. Example: changed 0 with f true gives dirty 4. When
                // changed already has a bit here, for example 2, the check is skipped and dirty
                // starts as changed.
                dirty = (composer.f(clockWeatherState) ? 4 : 2) | changed;
                break;
            default:
                dirty = changed;
                break;
        }
        switch (changed & 48) {
            case 0:
                // The modifier is handled the same way, with 32 for true and 16 for false, but
                // only when changed & 48 is 0. Otherwise the caller's modifier bits stay in dirty.
                dirty |= composer.f(modifier) ? 32 : 16;
                break;
        }
        // The body is skipped only when dirty & 19 is exactly 18 (state bit 2, modifier bit 16,
        // low bit clear) and composer.x() returns true. Example: dirty 2|16 = 18 with x() true
        // skips. Dirty 4|16 = 20 gives 20 & 19 = 16, so the card is drawn again.
        if ((dirty & 19) != 18 || !composer.x()) {
            R.i_2 companion = R.i_2.a;
            R.l_2 padded = androidx.compose.foundation.layout.a_2.f(modifier, 0.0f, 28, 44, 0.0f, 9);
            float cornerRadius = 10;
            R.l_2 background = androidx.compose.foundation.a_2.a(a.a_2.s(padded, x.e_2.a(cornerRadius)), G_2.b(1711276032), G_2.a_3);
            float spacing = 16;
            R.l_2 cardModifier = androidx.compose.foundation.layout.a_2.d(background, spacing, cornerRadius);
            // The row's children are spaced 16 apart, the same spacing value also given to
            // cardModifier; R.a_2.u is passed as the alignment argument.
            t.y_2 rowPolicy = t.x_2.a(new t.c_2(spacing), R.a_2.u, composer, 54);
            int hash = composer.P_3;
            n0_2 locals = composer.m();
            R.l_2 materialized = R.m_2.c(composer, cardModifier);
            o0.g_2.h.getClass();
            o0.k_2 nodeFactory = o0.f_2.b;
            // Emits the row node by calling composer.l(nodeFactory) when composer.O is true,
            // otherwise composer.d0(). F.d_2.N then sets the measure policy, locals and
            // materialized modifier through the o0.f_2 setters. The column and the temperature row
            // below repeat this sequence and reuse these setter values.
            composer.U();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.d0();
            }
            o0.e_2 setMeasurePolicy = o0.f_2.e;
            F.d_2.N(composer, rowPolicy, setMeasurePolicy);
            o0.e_2 setLocals = o0.f_2.d;
            F.d_2.N(composer, locals, setLocals);
            o0.e_2 setHash = o0.f_2.f;
            // The hash setter runs when composer.O is true or when composer.G() differs from hash,
            // so an unchanged hash causes no update.
            if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.G(), Integer.valueOf(hash))) {
                F.n_2.K(hash, composer, hash, setHash);
            }
            o0.e_2 setModifier = o0.f_2.c;
            F.d_2.N(composer, materialized, setModifier);
            // The clock's color, size 30 and weight A0.m_2.m are fixed; only its text comes from
            // the state.
            long clockColor = G_2.c(4293783021L);
            long clockSize = android.support.v4.media.session.b_2.L(30);
            A0.m_2 clockWeight = A0.m_2.m;
            w2.d_2.a(clockWeatherState.clock, null, clockColor, clockSize, null, clockWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 200064, 0, 131026);
            // Matched by composer.p(false) after the weather branch, which runs whether or not
            // that branch is entered.
            composer.Q(194437925);
            String cityKey = clockWeatherState.cityKey;
            // The weather part needs both cityKey and weatherCode. If either is null, no icon,
            // column or temperatures are emitted, and the card holds only the clock.
            if (cityKey != null) {
                Integer weatherCode = clockWeatherState.weatherCode;
                if (weatherCode != null) {
                    int code = weatherCode.intValue();
                    // The hour only matters for codes 0, 1 and 2, which have separate day and
                    // night icons.
                    int hour = clockWeatherState.hourOfDay;
                    // Weather code to icon; 6:00 to 17:59 counts as daytime
                    WeatherCondition weatherCondition = WeatherCondition.UNKNOWN;
                    // Codes not listed, such as 4 or 100, keep UNKNOWN. Example: code 2 at hour 20
                    // gives PARTLY_NIGHT. Code 0 gives CLEAR at hour 6 and CLEAR_NIGHT at hour 18.
                    // Code 3 gives CLOUDY at any hour.
                    switch (code) {
                        case 0:
                            if (hour >= 6 && hour < 18) {
                                weatherCondition = WeatherCondition.CLEAR;
                                break;
                            } else {
                                weatherCondition = WeatherCondition.CLEAR_NIGHT;
                                break;
                            }
                        case 1:
                        case 2:
                            if (hour >= 6 && hour < 18) {
                                weatherCondition = WeatherCondition.PARTLY;
                                break;
                            } else {
                                weatherCondition = WeatherCondition.PARTLY_NIGHT;
                                break;
                            }
                        case 3:
                            weatherCondition = WeatherCondition.CLOUDY;
                            break;
                        case 45:
                        case 48:
                            weatherCondition = WeatherCondition.FOG;
                            break;
                        case 51:
                        case 53:
                        case 55:
                        case 56:
                        case 57:
                        case 61:
                        case 63:
                        case 65:
                        case 66:
                        case 67:
                        case 80:
                        case 81:
                        case 82:
                            weatherCondition = WeatherCondition.RAIN;
                            break;
                        case 71:
                        case 73:
                        case 75:
                        case 77:
                        case 85:
                        case 86:
                            weatherCondition = WeatherCondition.SNOW;
                            break;
                        case 95:
                        case 96:
                        case 99:
                            weatherCondition = WeatherCondition.STORM;
                            break;
                    }
                    // The icon is drawn at size 34 and receives 48 as its change flags.
                    WeatherIcons.weatherIcon(weatherCondition, 34.0f, composer, 48);
                    R.b_2 centerAlignment = R.a_2.v;
                    // Column built with t.f_2.c and centerAlignment R.a_2.v; it holds the city
                    // name above the temperature row.
                    t.q_2 columnPolicy = t.o_2.a(t.f_2.c, centerAlignment, composer, 48);
                    int columnHash = composer.P_3;
                    n0_2 columnLocals = composer.m();
                    R.l_2 columnModifier = R.m_2.c(composer, companion);
                    composer.U();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.d0();
                    }
                    F.d_2.N(composer, columnPolicy, setMeasurePolicy);
                    F.d_2.N(composer, columnLocals, setLocals);
                    if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.G(), Integer.valueOf(columnHash))) {
                        F.n_2.K(columnHash, composer, columnHash, setHash);
                    }
                    F.d_2.N(composer, columnModifier, setModifier);
                    // String resource for the city's display name
                    int nameRes = 2131493064;
                    // String switch: hashCode picks the case and equals confirms it, so a
                    // different key with a colliding hash falls out with the default resource.
                    // Matching is exact and case-sensitive: "Osaka", " osaka" or any key not
                    // listed keeps the default. Example: "nara" lands in case 3373858, equals
                    // succeeds, and nameRes becomes 2131493051.
                    switch (cityKey.hashCode()) {
                        case -1575359526:
                            if (!cityKey.equals("yamaguchi")) {
                                break;
                            } else {
                                nameRes = 2131493069;
                                break;
                            }
                        case -1569475323:
                            if (!cityKey.equals("yamanashi")) {
                                break;
                            } else {
                                nameRes = 2131493070;
                                break;
                            }
                        case -1412071289:
                            if (!cityKey.equals("aomori")) {
                                break;
                            } else {
                                nameRes = 2131493026;
                                break;
                            }
                        case -1409704415:
                            if (!cityKey.equals("okayama")) {
                                break;
                            } else {
                                nameRes = 2131493054;
                                break;
                            }
                        case -1402643638:
                            if (!cityKey.equals("okinawa")) {
                                break;
                            } else {
                                nameRes = 2131493055;
                                break;
                            }
                        case -1151288597:
                            if (!cityKey.equals("tochigi")) {
                                break;
                            } else {
                                nameRes = 2131493062;
                                break;
                            }
                        case -1138901126:
                            if (!cityKey.equals("kagawa")) {
                                break;
                            } else {
                                nameRes = 2131493040;
                                break;
                            }
                        case -1135225141:
                            if (!cityKey.equals("tottori")) {
                                break;
                            } else {
                                nameRes = 2131493065;
                                break;
                            }
                        case -1073718906:
                            if (!cityKey.equals("miyagi")) {
                                break;
                            } else {
                                nameRes = 2131493047;
                                break;
                            }
                        case -1053013938:
                            if (!cityKey.equals("nagano")) {
                                break;
                            } else {
                                nameRes = 2131493049;
                                break;
                            }
                        case -1051155863:
                            if (!cityKey.equals("miyazaki")) {
                                break;
                            } else {
                                nameRes = 2131493048;
                                break;
                            }
                        case -867773545:
                            if (!cityKey.equals("toyama")) {
                                break;
                            } else {
                                nameRes = 2131493066;
                                break;
                            }
                        case -537528358:
                            if (!cityKey.equals("hokkaido")) {
                                break;
                            } else {
                                nameRes = 2131493035;
                                break;
                            }
                        case -511882004:
                            if (!cityKey.equals("fukuoka")) {
                                break;
                            } else {
                                nameRes = 2131493030;
                                break;
                            }
                        case -506846026:
                            if (!cityKey.equals("shizuoka")) {
                                break;
                            } else {
                                nameRes = 2131493061;
                                break;
                            }
                        case -466478749:
                            if (!cityKey.equals("yamagata")) {
                                break;
                            } else {
                                nameRes = 2131493068;
                                break;
                            }
                        case 108105:
                            if (!cityKey.equals("mie")) {
                                break;
                            } else {
                                nameRes = 2131493046;
                                break;
                            }
                        case 3172657:
                            if (!cityKey.equals("gifu")) {
                                break;
                            } else {
                                nameRes = 2131493032;
                                break;
                            }
                        case 3373858:
                            if (!cityKey.equals("nara")) {
                                break;
                            } else {
                                nameRes = 2131493051;
                                break;
                            }
                        case 3411399:
                            if (!cityKey.equals("oita")) {
                                break;
                            } else {
                                nameRes = 2131493053;
                                break;
                            }
                        case 3522472:
                            if (!cityKey.equals("saga")) {
                                break;
                            } else {
                                nameRes = 2131493057;
                                break;
                            }
                        case 92808060:
                            if (!cityKey.equals("aichi")) {
                                break;
                            } else {
                                nameRes = 2131493024;
                                break;
                            }
                        case 92873772:
                            if (!cityKey.equals("akita")) {
                                break;
                            } else {
                                nameRes = 2131493025;
                                break;
                            }
                        case 94630883:
                            if (!cityKey.equals("chiba")) {
                                break;
                            } else {
                                nameRes = 2131493027;
                                break;
                            }
                        case 96478270:
                            if (!cityKey.equals("ehime")) {
                                break;
                            } else {
                                nameRes = 2131493028;
                                break;
                            }
                        case 97791248:
                            if (!cityKey.equals("fukui")) {
                                break;
                            } else {
                                nameRes = 2131493029;
                                break;
                            }
                        case 98717396:
                            if (!cityKey.equals("gunma")) {
                                break;
                            } else {
                                nameRes = 2131493033;
                                break;
                            }
                        case 99760870:
                            if (!cityKey.equals("hyogo")) {
                                break;
                            } else {
                                nameRes = 2131493036;
                                break;
                            }
                        case 100611748:
                            if (!cityKey.equals("iwate")) {
                                break;
                            } else {
                                nameRes = 2131493039;
                                break;
                            }
                        case 102222016:
                            if (!cityKey.equals("kochi")) {
                                break;
                            } else {
                                nameRes = 2131493043;
                                break;
                            }
                        case 102531836:
                            if (!cityKey.equals("kyoto")) {
                                break;
                            } else {
                                nameRes = 2131493045;
                                break;
                            }
                        case 106033427:
                            if (!cityKey.equals("osaka")) {
                                break;
                            } else {
                                nameRes = 2131493056;
                                break;
                            }
                        case 109407374:
                            if (!cityKey.equals("shiga")) {
                                break;
                            } else {
                                nameRes = 2131493059;
                                break;
                            }
                        case 110541926:
                            // "tokyo" keeps the default resource
                            break;
                        case 286145596:
                            if (!cityKey.equals("wakayama")) {
                                break;
                            } else {
                                nameRes = 2131493067;
                                break;
                            }
                        case 372885707:
                            if (!cityKey.equals("ishikawa")) {
                                break;
                            } else {
                                nameRes = 2131493038;
                                break;
                            }
                        case 604762947:
                            if (!cityKey.equals("tokushima")) {
                                break;
                            } else {
                                nameRes = 2131493063;
                                break;
                            }
                        case 698236170:
                            if (!cityKey.equals("hiroshima")) {
                                break;
                            } else {
                                nameRes = 2131493034;
                                break;
                            }
                        case 932609581:
                            if (!cityKey.equals("kanagawa")) {
                                break;
                            } else {
                                nameRes = 2131493042;
                                break;
                            }
                        case 1474376987:
                            if (!cityKey.equals("kumamoto")) {
                                break;
                            } else {
                                nameRes = 2131493044;
                                break;
                            }
                        case 1597337141:
                            if (!cityKey.equals("ibaraki")) {
                                break;
                            } else {
                                nameRes = 2131493037;
                                break;
                            }
                        case 1635620682:
                            if (!cityKey.equals("kagoshima")) {
                                break;
                            } else {
                                nameRes = 2131493041;
                                break;
                            }
                        case 1666026361:
                            if (!cityKey.equals("nagasaki")) {
                                break;
                            } else {
                                nameRes = 2131493050;
                                break;
                            }
                        case 1861258012:
                            if (!cityKey.equals("saitama")) {
                                break;
                            } else {
                                nameRes = 2131493058;
                                break;
                            }
                        case 1947353045:
                            if (!cityKey.equals("niigata")) {
                                break;
                            } else {
                                nameRes = 2131493052;
                                break;
                            }
                        case 2006249071:
                            if (!cityKey.equals("fukushima")) {
                                break;
                            } else {
                                nameRes = 2131493031;
                                break;
                            }
                        case 2061453567:
                            if (!cityKey.equals("shimane")) {
                                break;
                            } else {
                                nameRes = 2131493060;
                                break;
                            }
                    }
                    // The city name text is loaded from string resource nameRes through n2.e_2.s,
                    // drawn at size 13 with flags 3456.
                    w2.d_2.a(n2.e_2.s(nameRes, composer), null, G_2.c(4291809231L), android.support.v4.media.session.b_2.L(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3456, 0, 131058);
                    // The temperature row puts 6 between items, in the order high, "/", low.
                    t.y_2 temperatureRowPolicy = t.x_2.a(new t.c_2(6), R.a_2.t, composer, 6);
                    int temperatureHash = composer.P_3;
                    n0_2 temperatureLocals = composer.m();
                    R.l_2 temperatureModifier = R.m_2.c(composer, companion);
                    composer.U();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.d0();
                    }
                    F.d_2.N(composer, temperatureRowPolicy, setMeasurePolicy);
                    F.d_2.N(composer, temperatureLocals, setLocals);
                    if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.G(), Integer.valueOf(temperatureHash))) {
                        F.n_2.K(temperatureHash, composer, temperatureHash, setHash);
                    }
                    F.d_2.N(composer, temperatureModifier, setModifier);
                    // With flags 48, temperatureText computes the temperature's bits itself (48 &
                    // 6 is 0) but keeps the caller's color bits (48 & 48 is nonzero). Example: an
                    // unchanged temperature gives dirty 2|48 = 50 and 50 & 19 = 18, so it may be
                    // skipped. A changed one gives 4|48 = 52 and 52 & 19 = 16, so it is drawn.
                    temperatureText(clockWeatherState.highC, highTempColor, composer, 48);
                    // The separator "/" is drawn in its own color at size 15.
                    w2.d_2.a("/", null, G_2.c(4287269514L), android.support.v4.media.session.b_2.L(15), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3462, 0, 131058);
                    temperatureText(clockWeatherState.lowC, lowTempColor, composer, 48);
                    // One p(true) for the temperature row and one for the column, both started
                    // inside this branch.
                    composer.p(true);
                    composer.p(true);
                }
            }
            // The p(false) pairs with Q(194437925) above, and the p(true) that follows closes the
            // card row opened before the clock.
            composer.p(false);
            composer.p(true);
        } else {
            // Skip path: composer.L() runs in place of the whole body when the flags show no
            // change and composer.x() is true.
            composer.L();
        }
        // When composer.r() returns non-null, its d field gets a TextComposable built from
        // changed, 1, the state and the modifier.
        t0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new TextComposable(changed, 1, clockWeatherState, modifier);
        }
    }

    /**
     * Renders one temperature as text in the given color. Null shows "--"; otherwise the value is
     * followed by ℃, so 23 gives "23℃" and -5 gives "-5℃". The text uses size 16 and weight
     * A0.m_2.q.
     */
    public static final void temperatureText(Integer temperature, long color, F.r_2 composer, int changed) {
        int dirty;
        composer.S(-416729765);
        switch (changed & 6) {
            case 0:
                dirty = (composer.f(temperature) ? 4 : 2) | changed;
                break;
            default:
                dirty = changed;
                break;
        }
        if ((changed & 48) == 0) {
            // color is a long, so composer.e decides its bits here: true gives 32, false gives 16.
            dirty |= composer.e(color) ? 32 : 16;
        }
        // Same skip test as weatherCard: drawing is skipped only when dirty & 19 equals 18 and
        // composer.x() is true.
        if ((dirty & 19) != 18 || !composer.x()) {
            // ((dirty << 3) & 896) moves the color's bits 16 and 32 to 128 and 256 and drops the
            // rest; 199680 is OR-ed in unchanged. Example: dirty 2|32 = 34 shifts to 272, which
            // masks to 256.
            w2.d_2.a((temperature == null ? "--" : temperature + "℃"), null, color, android.support.v4.media.session.b_2.L(16), null, A0.m_2.q, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, ((dirty << 3) & 896) | 199680, 0, 131026);
        } else {
            composer.L();
        }
        t0_2 scope = composer.r();
        if (scope != null) {
            // The stored object repeats this call with the same temperature and color and the
            // original changed value.
            scope.d = new TemperatureTextContent(temperature, color, changed);
        }
    }
}
