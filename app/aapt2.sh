#!/usr/bin/env bash
# Links src/main/res with the res of every AAR into target/app-res.apk (Debian's aapt2) and writes
# the R classes of the library packages. Every resource that a committed R.java names keeps its
# number: the stable ids are read from those files. Usage: aapt2.sh <project root> <target> <aar dir>
set -euo pipefail
root=$1 out=$2 aars=$3
src=$root/src/main/java gen=$out/generated-sources/r
rm -rf "$out/res" "$gen" && mkdir -p "$out/res" "$gen"
manifest_package() { sed -n 's/.*package="\([^"]*\)".*/\1/p' "$1" | head -n 1; }
app=$(manifest_package "$root/src/main/AndroidManifest.xml")

# "public static int name = 2131230997;" under "class id" gives "<app>:id/name = 0x7f080115"
find "$src" -name R.java -print0 | xargs -0 awk -v pkg="$app" '
  /static final class [a-z]+/ { match($0, /class [a-z]+/); type = substr($0, RSTART + 6, RLENGTH - 6) }
  type != "styleable" && /public static int [A-Za-z0-9_]+ = [0-9]+;/ {
    sub(/;.*/, ""); printf "%s:%s/%s = 0x%08x\n", pkg, type, $4, $6 }' | sort -u > "$out/stable-ids.txt"

links=() packages=()
for dir in "$aars"/*/; do
  [ -d "$dir/res" ] || continue
  package=$(manifest_package "$dir/AndroidManifest.xml")
  # the support-library umbrella is there for ARouter's classes; its res repeats AndroidX's
  case $package in android.support.*|android.arch.*) continue ;; esac
  zip=$out/res/$(basename "$dir").zip
  aapt2 compile --dir "$dir/res" -o "$zip"
  links+=(-R "$zip") packages+=("$package")
done
aapt2 compile --dir "$root/src/main/res" -o "$out/res/app.zip"
aapt2 link -o "$out/app-res.apk" -I /usr/share/android-framework-res/framework-res.apk \
  --manifest "$root/src/main/AndroidManifest.xml" -A "$root/src/main/assets" --auto-add-overlay --stable-ids "$out/stable-ids.txt" \
  --extra-packages "$(IFS=:; echo "${packages[*]}")" --java "$gen" "${links[@]}" -R "$out/res/app.zip"

# the committed R classes stay the only R of their packages
find "$src" -name R.java | while read -r r; do rm -f "$gen/${r#"$src"/}"; done
