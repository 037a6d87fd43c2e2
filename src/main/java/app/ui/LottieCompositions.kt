package app.ui

import androidx.compose.runtime.Composable
import com.airbnb.lottie.compose.LottieCompositionResult
import com.airbnb.lottie.compose.LottieCompositionSpec
import com.airbnb.lottie.compose.rememberLottieComposition

/**
 * Lottie's rememberLottieComposition for a raw resource, as the Java composables call it
 * (LottieCompositionSpec.RawRes is a value class that Java cannot build).
 */
object LottieCompositions {
    @JvmStatic
    @Composable
    fun remember(resId: Int): LottieCompositionResult = rememberLottieComposition(LottieCompositionSpec.RawRes(resId))
}
