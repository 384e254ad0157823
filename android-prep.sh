#!/usr/bin/env bash
# Runs at generate-sources (exec-maven-plugin), after maven-dependency-plugin has copied every AAR,
# direct and transitive, to target/aar/<repository layout>/.
#  1. unpacks each AAR beside itself and unzips its classes.jar and libs/*.jar into target/classes,
#     which is on javac's and surefire's class path (Maven puts no AAR on a class path);
#  2. links the app's res with the res of every AAR that has any, against the API-29
#     framework-res.apk (Debian's aapt cannot read android-all), and writes R.java for the app
#     package and for each library package, plus the resource apk Robolectric loads
#     (see src/test/config/com/android/tools/test_config.properties).
# usage: android-prep.sh <src/main> <target> <framework-res.apk> [extra R packages]   (paths without spaces)
set -euo pipefail
main=$1 target=$2 framework=$3 extra=${4:-}
aars=$(find "$target/aar" -name '*.aar' | sort)

# two versions of one artifact here means the dependencies changed since the last build
dup=$(for a in $aars; do dirname "$(dirname "$a")"; done | uniq -d)
if [ -n "$dup" ]; then
  echo "android-prep: several versions of $dup in $target/aar: run mvn clean" >&2
  exit 1
fi

mkdir -p "$target/classes"
res=() resdirs=() pkgs=() assets=()
if [ -d "$main/assets" ]; then assets+=(-A "$main/assets"); fi
for aar in $aars; do
  dir=$(dirname "$aar")
  unzip -qo "$aar" -d "$dir"
  for jar in "$dir/classes.jar" "$dir"/libs/*.jar; do
    if [ -f "$jar" ]; then unzip -qo "$jar" -d "$target/classes"; fi
  done
  if [ -n "$(ls -A "$dir/assets" 2>/dev/null)" ]; then assets+=(-A "$dir/assets"); fi
  if [ -z "$(ls -A "$dir/res" 2>/dev/null)" ]; then continue; fi
  # aapt2 syntax that aapt (v1) rejects: <id name="x"/> (lifecycle 2.3, savedstate 1.1) and a
  # format on a framework attr inside declare-styleable (constraintlayout 2.x)
  find "$dir/res" -path '*/values*' -name '*.xml' -exec sed -i -E \
    -e 's#<id name="([^"]*)"[[:space:]]*/>#<item type="id" name="\1"/>#g' \
    -e 's#<attr format="[^"]*" name="(android:[^"]*)"#<attr name="\1"#g' {} +
  res+=(-S "$dir/res")
  resdirs+=("$dir/res")
  pkgs+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -n1)")
done

# aapt (v1) also rejects @id/x when @+id/x comes later in the same file (aapt2 allows it), in the
# libraries' layouts and maybe the app's: declare every @+id name up front
mkdir -p "$target/aapt-ids/values"
{ echo '<resources>'
  { grep -rhoE '@\+id/[A-Za-z0-9_.]+' "$main/res" "${resdirs[@]}" || true; } | sort -u \
    | sed -E 's#@\+id/(.*)#  <item type="id" name="\1"/>#'
  echo '</resources>'; } > "$target/aapt-ids/values/ids.xml"

rm -rf "$target/generated-sources/r"
mkdir -p "$target/generated-sources/r"
aapt package -f -m --auto-add-overlay \
  -M "$main/AndroidManifest.xml" -S "$main/res" "${res[@]}" -S "$target/aapt-ids" "${assets[@]}" \
  -I "$framework" \
  --extra-packages "$(printf '%s\n' "${pkgs[@]}" $extra | sort -u | paste -sd:)" \
  -J "$target/generated-sources/r" -F "$target/resources.ap_"
echo "android-prep: $(echo "$aars" | wc -l) AARs unpacked; app res linked with the res of ${#pkgs[@]} of them into $target/resources.ap_"
