/*
 * Kind 0 redraws messageBox from two Strings, and any other kind redraws weatherCard from a
 * ClockWeatherState and an R.l_2. Both pass F.d_2.Q of the stored changed value with its lowest
 * bit set. The composer comes from invoke's first argument, and the second argument is ignored.
 */
package app.ui.compose;

import app.util.ComposeUtils;
import app.weather.ClockWeatherState;
import app.weather.WeatherCard;

// Recomposition lambda for the message block or the weather card, chosen by kind.

public final class TextComposable implements kotlin.jvm.functions.Function2 {
    public final int kind;

    public final Object text;

    public final Object label;

    public final int changed;

    /**
     * changed comes first and kind second here. text and label hold Strings in kind 0, and the
     * weather state and R.l_2 in every other kind.
     */
    public TextComposable(int changed, int kind, Object text, Object label) {
        this.kind = kind;
        this.text = text;
        this.label = label;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (kind) {
            case 0: {
                F.r_2 composer = (F.r_2)composerArg;
                ComposeUtils.messageBox((String)text, (String)label, composer, F.d_2.Q(changed | 1));
                break;
            }
            default: {
                F.r_2 composer = (F.r_2)composerArg;
                WeatherCard.weatherCard(
                    (ClockWeatherState)text,
                    (R.l_2)label,
                    composer,
                    F.d_2.Q(changed | 1));
                break;
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
