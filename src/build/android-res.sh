#!/usr/bin/env bash
# Prepares the Android side of the Maven build (run by exec-maven-plugin in
# generate-sources; see pom.xml).
#
#  1. unpacks every AAR listed by maven-dependency-plugin:build-classpath into
#     target/aar/<artifactId-version>/ and patches the two XML forms that
#     Debian's aapt 1 (10.0.0) cannot read;
#  2. copies each AAR's classes.jar (and libs/*.jar) contents into
#     target/classes (main AARs) or target/test-classes (test-only AARs), which
#     Maven always puts on the compile / test class paths;
#  3. runs aapt over the app's res/ plus every AAR's res/ to produce
#     target/generated-sources/r/**/R.java (app package + every library package
#     that has resources; those extend the app's R, see below) and the binary
#     resource table target/<name>.ap_
#     that Robolectric loads (android_resource_apk in test_config.properties).
#
# Needs: bash, unzip, aapt and android-framework-res (Debian packages).
#
# Usage: android-res.sh <basedir> <build-dir> <apk-name>
set -euo pipefail

BASEDIR=$1
OUT=$2
APK_NAME=$3

FRAMEWORK_RES=${FRAMEWORK_RES:-/usr/share/android-framework-res/framework-res.apk}
MANIFEST=$BASEDIR/src/main/AndroidManifest.xml
APP_RES=$BASEDIR/src/main/res
APP_ASSETS=$BASEDIR/src/main/assets
AAR_DIR=$OUT/aar
R_DIR=$OUT/generated-sources/r
AP_FILE=$OUT/$APK_NAME.ap_

for tool in aapt unzip; do
  command -v "$tool" >/dev/null || { echo "android-res.sh: '$tool' not found (apt-get install aapt android-framework-res unzip)" >&2; exit 1; }
done
[ -f "$FRAMEWORK_RES" ] || { echo "android-res.sh: $FRAMEWORK_RES missing (apt-get install android-framework-res)" >&2; exit 1; }

mkdir -p "$AAR_DIR" "$OUT/classes" "$OUT/test-classes" "$R_DIR"

# --- 1. unpack + patch -------------------------------------------------------
# $1 = class path file written by dependency:build-classpath (':'-separated)
aar_list() {
  [ -s "$1" ] || return 0
  tr ':' '\n' < "$1" | grep '\.aar$' || true
}

# The support-library AARs that jetifier rewrites to androidx before use.
JETIFY_RE='/(com/afollestad/material-dialogs/core|me/zhanghai/android/materialprogressbar/library|com/shehabic/droppy/Droppy|com/thoughtbot/expandablerecyclerview)/'
JETIFIER_CP=$(ls "$OUT"/jetifier/*.jar 2>/dev/null | tr '\n' ':')

# $1 = .aar; prints the AAR to unpack (its jetified copy where needed)
jetified() {
  local aar=$1 out=$AAR_DIR/jetified/$(basename "$1")
  if [[ ! "$aar" =~ $JETIFY_RE ]]; then echo "$aar"; return; fi
  if [ ! -f "$out" ] || [ "$aar" -nt "$out" ]; then
    mkdir -p "$AAR_DIR/jetified"
    java -cp "$JETIFIER_CP" "$BASEDIR/src/build/Jetify.java" "$aar" "$out" > "$AAR_DIR/jetified/jetify.log" 2>&1 \
      || { echo "android-res.sh: jetifier failed on $aar" >&2; cat "$AAR_DIR/jetified/jetify.log" >&2; exit 1; }
  fi
  echo "$out"
}

unpack_aar() {
  # named after the group's last part too: two daimajia AARs are both library-2.4.aar
  local aar dest=$AAR_DIR/$(basename "$(dirname "$(dirname "$(dirname "$1")")")")-$(basename "$1" .aar)
  aar=$(jetified "$1")
  if [ ! -f "$dest/.unpacked" ] || [ "$aar" -nt "$dest/.unpacked" ]; then
    rm -rf "$dest"
    mkdir -p "$dest"
    unzip -q -o "$aar" -d "$dest"
    if [ -d "$dest/res" ]; then
      # aapt 1 predates these two forms that newer AARs use in values*/ files:
      #  a) <id name="x"/>                 -> <item type="id" name="x"/>
      #     (lifecycle 2.3+, savedstate 1.1+: "Found tag id where item is expected")
      #  b) <attr format=".." name="android:x"/> inside declare-styleable
      #     -> <attr name="android:x"/>     (constraintlayout 2.1.x:
      #     'Attribute "android:translationX" has already been defined')
      find "$dest/res" -path '*/values*/*.xml' -type f -print0 | xargs -0 -r sed -i -E \
        -e 's#<id name="([^"]+)"[[:space:]]*/>#<item type="id" name="\1"/>#g' \
        -e 's#<id name="([^"]+)"[[:space:]]*>[[:space:]]*</id>#<item type="id" name="\1"/>#g' \
        -e 's#<attr format="[^"]*" name="(android:[^"]+)"#<attr name="\1"#g' \
        -e 's#<attr name="(android:[^"]+)" format="[^"]*"#<attr name="\1"#g'
    fi
    touch "$dest/.unpacked"
  fi
  echo "$dest"
}

# $1 = unpacked AAR dir, $2 = class output dir
copy_classes() {
  local jar
  for jar in "$1/classes.jar" "$1"/libs/*.jar; do
    [ -f "$jar" ] || continue
    unzip -q -o "$jar" -d "$2"
  done
}

MAIN_DIRS=()
while read -r aar; do
  [ -n "$aar" ] || continue
  d=$(unpack_aar "$aar"); MAIN_DIRS+=("$d"); copy_classes "$d" "$OUT/classes"
done < <(aar_list "$AAR_DIR/main.classpath")

TEST_DIRS=()
while read -r aar; do
  [ -n "$aar" ] || continue
  d=$(unpack_aar "$aar"); TEST_DIRS+=("$d"); copy_classes "$d" "$OUT/test-classes"
done < <(aar_list "$AAR_DIR/test.classpath")

# --- 2. aapt -----------------------------------------------------------------
# Overlay order: aapt gives the FIRST -S the highest priority, so the app's
# res/ comes first, then the AARs in Maven's resolution order (direct
# dependencies in pom order, then their transitive dependencies).
RES_ARGS=(-S "$APP_RES")
PKGS=()
APP_PKG=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$MANIFEST" | head -1)
for d in "${MAIN_DIRS[@]}" "${TEST_DIRS[@]}"; do
  if [ -d "$d/res" ] && [ -n "$(find "$d/res" -type f -print -quit)" ]; then
    RES_ARGS+=(-S "$d/res")
  fi
  # A library needs an R class if it declares (or uses) resources: R.txt non-empty.
  if [ -s "$d/R.txt" ]; then
    pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)
    # the first commit ships its own R for three library packages (ids pinned in res/values/public.xml)
    if [ -n "$pkg" ] && [ "$pkg" != "$APP_PKG" ] && [ ! -f "$BASEDIR/src/main/java/${pkg//.//}/R.java" ] && [[ ! " ${PKGS[*]-} " =~ " $pkg " ]]; then
      PKGS+=("$pkg")
    fi
  fi
done

# aapt 1 fails on a reference "@id/x" that comes before the "@+id/x" defining it
# (AAPT2, which built the AARs, does not care), e.g. material 1.4.0:
#   material_clock_period_toggle.xml:18: error: Error: No resource found that
#   matches the given name (at 'checkedButton' with value '@id/material_clock_period_am_button').
# So declare every id named anywhere in the res/ trees up front, in an extra,
# lowest-priority res dir.
IDS_RES=$AAR_DIR/_ids/res
mkdir -p "$IDS_RES/values"
{
  echo '<?xml version="1.0" encoding="utf-8"?>'
  echo '<resources>'
  for ((i = 1; i < ${#RES_ARGS[@]}; i += 2)); do
    grep -rhoE '"@\+?id/[A-Za-z0-9_.]+"' "${RES_ARGS[i]}" || true
  done | sed -E 's#^"@\+?id/(.*)"$#\1#' | sort -u | sed 's#.*#    <item type="id" name="&"/>#'
  echo '</resources>'
} > "$IDS_RES/values/ids.xml.tmp"
if ! cmp -s "$IDS_RES/values/ids.xml.tmp" "$IDS_RES/values/ids.xml"; then
  mv -f "$IDS_RES/values/ids.xml.tmp" "$IDS_RES/values/ids.xml"
else
  rm -f "$IDS_RES/values/ids.xml.tmp"
fi
RES_ARGS+=(-S "$IDS_RES")

ASSET_ARGS=()
[ -d "$APP_ASSETS" ] && ASSET_ARGS=(-A "$APP_ASSETS")

TMP_R=$(mktemp -d "$OUT/r-tmp.XXXXXX")
trap 'rm -rf "$TMP_R"' EXIT

AAPT_CMD=(aapt package -f -m --auto-add-overlay
  -M "$MANIFEST"
  -I "$FRAMEWORK_RES"
  "${RES_ARGS[@]}"
  "${ASSET_ARGS[@]}"
  -J "$TMP_R"
  --output-text-symbols "$AAR_DIR"
  -F "$AP_FILE.tmp")
printf '%q ' "${AAPT_CMD[@]}" > "$AAR_DIR/aapt.cmd"   # for debugging
if ! "${AAPT_CMD[@]}" > "$AAR_DIR/aapt.log" 2>&1; then
  echo "android-res.sh: aapt failed:" >&2
  printf '%q ' "${AAPT_CMD[@]}" >&2; echo >&2
  cat "$AAR_DIR/aapt.log" >&2
  exit 1
fi
mv -f "$AP_FILE.tmp" "$AP_FILE"

# Library R classes. `aapt --extra-packages a:b:c` would write a full copy of
# the app's R.java (40k+ lines) per library package, ~30 copies = 65 MB of
# source and ~20 s of javac. Instead the app's R inner classes are made
# non-final and every library package gets a stub R whose inner classes
# extend them: androidx.appcompat.R.attr.x resolves (javac and JVM field
# resolution both look in superclasses) to the app's value, i.e. the id in
# the .ap_. Library bytecode reads R fields with getstatic, so this works for
# the AARs' precompiled classes as well as for source code.
APP_R=$TMP_R/${APP_PKG//.//}/R.java
sed -i -E 's/^    public static final class ([a-z_]+) \{/    public static class \1 {/' "$APP_R"
TYPES=$(sed -n -E 's/^    public static class ([a-z_]+) \{.*/\1/p' "$APP_R")
for pkg in "${PKGS[@]}"; do
  f=$TMP_R/${pkg//.//}/R.java
  mkdir -p "$(dirname "$f")"
  {
    echo "/* Generated by src/build/android-res.sh: the ids live in $APP_PKG.R (one resource table). */"
    echo "package $pkg;"
    echo
    echo "public final class R {"
    echo "    private R() {}"
    for t in $TYPES; do
      echo "    public static final class $t extends $APP_PKG.R.$t { private $t() {} }"
    done
    echo "}"
  } > "$f"
done

# Replace R.java files only when their content changed, so that an unchanged
# resource set does not make maven-compiler-plugin recompile the module.
(cd "$TMP_R" && find . -name '*.java') | while read -r f; do
  if ! cmp -s "$TMP_R/$f" "$R_DIR/$f"; then
    mkdir -p "$(dirname "$R_DIR/$f")"
    cp "$TMP_R/$f" "$R_DIR/$f"
  fi
done
# ...and drop R.java files of packages that are gone.
(cd "$R_DIR" && find . -name '*.java') | while read -r f; do
  [ -f "$TMP_R/$f" ] || rm -f "$R_DIR/$f"
done
echo "android-res.sh: $(find "$R_DIR" -name R.java | wc -l) R classes, resources in $AP_FILE"
