#!/bin/bash
# Compiles the app's resources with the AARs' resources by Debian's aapt, and the R classes the code and the libraries read.
# Usage: resources.sh SRC_MAIN AAR_DIR TARGET    (e.g. ../src/main ../libraries/target/aar target)
# Writes TARGET/resources.ap_, TARGET/generated-sources/r (R.java) and the compiled R classes into TARGET/classes.
set -e
here=$(cd "$(dirname "$0")" && pwd)
src=$1; aars=$2; t=$3
gen=$t/generated-sources/r; lib=$t/aar-res
rm -rf $gen $lib $t/resources.ap_; mkdir -p $gen $t/classes
# app packages whose R the code reads, and library packages whose R the library classes read
app=app:app.authenticator:com.telteno.ui.privacy:com.telteno.ms.saunalahti_m
libs=androidx.activity:androidx.appcompat:androidx.appcompat.resources:androidx.biometric:androidx.compose.foundation:androidx.compose.material3:androidx.compose.ui:androidx.compose.ui.graphics:androidx.constraintlayout.widget:androidx.customview.poolingcontainer:androidx.lifecycle.runtime:androidx.lifecycle.viewmodel:androidx.media:androidx.navigation:androidx.navigation.fragment:androidx.savedstate:androidx.startup:androidx.transition:androidx.window:androidx.work:coil.base:com.google.android.gms.base:com.google.android.gms.common:com.google.android.material:com.airbnb.lottie
# library packages that have a first-commit R.java: only their nested classes are made
stubbed="androidx.cardview androidx.coordinatorlayout androidx.core androidx.drawerlayout androidx.fragment androidx.navigation.common androidx.recyclerview androidx.viewpager2 me.dm7.barcodescanner.core"
S="-S $src/res"
for d in $(python3 $here/aar-res.py $lib $aars/*.aar | awk '{print $2}' | sort -r); do S="$S -S $d/res"; done
aapt package -f -m --auto-add-overlay -M $src/AndroidManifest.xml $S \
  -I /usr/share/android-framework-res/framework-res.apk -J $gen -F $t/resources.ap_ --extra-packages $app:$libs \
  > $t/aapt.log 2>&1 || { grep -v '^nothing matches overlay file' $t/aapt.log; exit 1; }
# android:lStar (API 31) is not in the API 29 framework: androidx.core's ColorStateListItem_android_lStar reads app:lStar
find $gen -name R.java | xargs sed -i 's/^\( *\)public static final int ColorStateListItem_lStar = \([0-9]*\);/&\n\1public static final int ColorStateListItem_android_lStar = \2;/'
javac -nowarn -encoding UTF-8 -d $t/classes $(find $gen -name R.java)
bash $here/r-nested.sh $gen $t/classes $stubbed
