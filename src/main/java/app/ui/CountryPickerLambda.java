/*
 * Renders a preview of the country picker content from a hard-coded state: dialing code items for
 * Finland, Sweden and Norway plus a search text, with only the Sweden item passing true as its
 * last flag.
 */
package app.ui;

import java.util.Arrays;
import java.util.List;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

final class CountryPickerLambda extends LambdaBase implements Function2 {

	public static final CountryPickerLambda INSTANCE = new CountryPickerLambda();

	@Override
	public final Object invoke(Object composerArg, Object changed) {
		Composer composer = (Composer) composerArg;
		// When the change bits masked with 0xB equal 2 and the composer allows skipping, the
		// earlier output is reused and nothing is rebuilt.
		if ((((Number) changed).intValue() & 0xB) == 2 && composer.getSkipping()) {
			composer.skipToGroupEnd();
		}
		else {
			CountryCode finlandCode = CountryCode.FINLAND;
			DialingCode dialingCode = new DialingCode(finlandCode, "Finland", 358);
			String finlandString = CountryCode.FINLAND.getFlag();
			CountryPickerViewModel.State.DialingCodeListItem item = new CountryPickerViewModel.State.DialingCodeListItem(dialingCode, finlandString, "Finland", "+358", false);
			CountryCode swedenCode = CountryCode.SWEDEN;
			DialingCode dialingCode2 = new DialingCode(swedenCode, "Sweden", 46);
			String swedenString = CountryCode.SWEDEN.getFlag();
			CountryPickerViewModel.State.DialingCodeListItem item2 = new CountryPickerViewModel.State.DialingCodeListItem(dialingCode2, swedenString, "Sweden", "+46", true);
			CountryCode norwayCode = CountryCode.NORWAY;
			DialingCode dialingCode3 = new DialingCode(norwayCode, "Norway", 47);
			String norwayString = CountryCode.NORWAY.getFlag();
			// Arrays.asList keeps the given order, so the list is Finland, Sweden, Norway. Each
			// item repeats its country name and shows the numeric code with a plus sign in front.
			List list = Arrays.asList(item, item2, new CountryPickerViewModel.State.DialingCodeListItem(dialingCode3, norwayString, "Norway", "+47", false));
			CountryPickerScreenKt.CountryPickerContent(new CountryPickerViewModel.State(list, "Search text"), null, null, null, null, composer, 8, 30);
		}
		return Unit.INSTANCE;
	}

	CountryPickerLambda() {
		super(2);
	}
}
