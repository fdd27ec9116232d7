#!/usr/bin/env bash
# Compiles and links the app's and the AARs' resources with Debian's aapt2 against Debian's
# framework-res.apk, pins every id to the committed R.java (failing on any mismatch), writes the
# library R classes, and puts the AARs' classes on the class paths. Run by Maven (generate-sources).
set -euo pipefail
cd "$(dirname "$0")/.."
T=$PWD/target
A=$T/aar
FW=/usr/share/android-framework-res/framework-res.apk
R_JAVA=src/main/java/com/seldalin/R.java
rm -rf "$A/x" "$A/flat" "$A/test-classes" "$T/generated-sources/r"
mkdir -p "$A/x" "$A/flat" "$A/test-classes" "$T/classes" "$T/generated-sources/r" \
    "$T/generated-test-resources/com/android/tools"

# Each AAR's classes go where javac (target/classes) or Surefire (aar/test-classes) finds them.
unpack() { # $1 aar, $2 class folder
    local x="$A/x/$(basename "$1" .aar)"
    unzip -q -o "$1" -d "$x"
    for jar in "$x"/classes.jar "$x"/libs/*.jar; do
        [ -f "$jar" ] && unzip -q -o "$jar" -d "$2"
    done
    true
}
for aar in "$A"/test/*.aar; do unpack "$aar" "$A/test-classes"; done
libs=()
packages=()
for aar in "$A"/main/*.aar; do
    unpack "$aar" "$T/classes"
    x="$A/x/$(basename "$aar" .aar)"
    if [ -d "$x/res" ] && [ -n "$(ls -A "$x/res")" ]; then
        aapt2 compile --dir "$x/res" -o "$A/flat/$(basename "$aar" .aar).zip"
        libs+=(-R "$A/flat/$(basename "$aar" .aar).zip")
    fi
    if [ -s "$x/R.txt" ]; then
        packages+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$x/AndroidManifest.xml" | head -n 1)")
    fi
done
aapt2 compile --dir src/main/res -o "$A/flat/app.zip"

link() {
    aapt2 link -I "$FW" --manifest src/main/AndroidManifest.xml --auto-add-overlay \
        "${libs[@]}" -R "$A/flat/app.zip" "$@"
}

# First pass: the real resource names, so that R.java's Theme_SeldaLin finds style/Theme.SeldaLin.
link -o "$A/pass1.apk" --emit-ids "$A/pass1-ids.txt"
# R.java's ids as "type/field value", one a line.
awk '/static final class/ { type = $5 }
     type != "styleable" && /public static final int [A-Za-z0-9_]+ = [0-9]+;/ { sub(";", "", $7); print type "/" $5, $7 }' \
    "$R_JAVA" > "$A/r-ids.txt"
awk 'NR == FNR { split($1, p, ":"); key = p[2]; gsub(/[.-]/, "_", key); real[key] = p[2]; next }
     { if (!($1 in real)) { print "no resource for R." $1 > "/dev/stderr"; bad = 1; next }
       printf "com.seldalin:%s = 0x%08x\n", real[$1], $2 }
     END { exit bad }' "$A/pass1-ids.txt" "$A/r-ids.txt" > "$A/stable-ids.txt"

link -o "$T/app.apk" --stable-ids "$A/stable-ids.txt" --java "$T/generated-sources/r" \
    --extra-packages "$(IFS=:; echo "${packages[*]}")"
rm -f "$T/generated-sources/r/com/seldalin/R.java"

# Every id of R.java must be the linked one.
aapt2 dump resources "$T/app.apk" | awk '$1 == "resource" { print "com.seldalin:" $3 " = " $2 }' \
    | sort > "$A/linked-ids.txt"
sort "$A/stable-ids.txt" | comm -23 - "$A/linked-ids.txt" > "$A/mismatch.txt"
if [ -s "$A/mismatch.txt" ]; then
    echo "resource ids differ from R.java:" >&2
    cat "$A/mismatch.txt" >&2
    exit 1
fi

cat > "$T/generated-test-resources/com/android/tools/test_config.properties" <<EOF
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_resource_apk=$T/app.apk
android_custom_package=com.seldalin
EOF
