#!/usr/bin/env bash
# Build step run by Maven (exec-maven-plugin): unpacks each AAR that Maven resolved, puts its classes
# on the class path (test-only ones on the test class path) and its res/ into aapt, which makes R for
# the app and each library package, and the resource apk that Robolectric loads.
set -e
t=target
mkdir -p $t/aar $t/classes $t/test-classes $t/generated-sources/r
res=() packages=()
for aar in $(tr ':' ' ' < $t/test-aars.txt); do
    dir=$t/aar/$(basename "$aar" .aar)
    unzip -qo "$aar" -d "$dir"
    out=$t/test-classes
    if grep -qF "$aar" $t/main-aars.txt; then
        out=$t/classes
        [ -d "$dir/res" ] && res+=(-S "$dir/res")
        packages+=($(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml"))
    fi
    [ -f "$dir/classes.jar" ] && unzip -qo "$dir/classes.jar" -d $out
done
aapt package -f -m --auto-add-overlay --no-version-vectors -M src/main/AndroidManifest.xml \
    -I /usr/share/android-framework-res/framework-res.apk -S src/main/res "${res[@]}" \
    --extra-packages "$(IFS=:; echo "${packages[*]}")" -J $t/generated-sources/r -F $t/resources.ap_
