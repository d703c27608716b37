#!/usr/bin/env bash
# generate-sources step of the Maven build (pom.xml runs it as: android-res.sh <basedir> <target>).
#  0. jetifies the AARs built on android.support, unzips every AAR (cached by checksum) and rewrites
#     the aapt2-era resource forms that Debian's aapt (v1) rejects;
#  1. unzips the AARs' classes into target/classes;
#  2. runs aapt: R.java for com.pribevik.user (and com.zz.common), target/R.txt, target/resources.ap_;
#  3. writes an R class for each library package, holding that library's symbols with the app's ids;
#  4. copies src/main/java, less the files named in build/excluded.txt, to target/build-src.
set -euo pipefail
base=$1
target=$2
framework=/usr/share/android-framework-res/framework-res.apk
command -v aapt >/dev/null || { echo "android-res.sh: aapt is missing (apt-get install aapt)" >&2; exit 1; }
[ -f "$framework" ] || { echo "android-res.sh: $framework is missing (apt-get install android-framework-res)" >&2; exit 1; }

aars=$target/aars
jetified=$target/jetified
mkdir -p "$aars" "$jetified" "$target/classes" "$target/generated-sources/r"

needs_jetify() {
  case "$(basename "$1")" in androidx.*|com.google.android.material.*) return 1 ;; esac
  local n
  local tmp
  tmp=$(mktemp -d)
  unzip -q -o "$1" 'classes.jar' 'libs/*.jar' -d "$tmp" 2>/dev/null || true
  n=$(find "$tmp" -name '*.jar' -exec unzip -p {} \; | grep -ac 'android/support/' || true)
  rm -rf "$tmp"
  if [ "$n" = 0 ]; then
    n=$(unzip -p "$1" AndroidManifest.xml 'res/*' 2>/dev/null | grep -c 'android\.support\.' || true)
  fi
  [ "$n" != 0 ]
}

# 0a/0b: jetify and unzip each AAR once per checksum
for aar in "$target"/aar-files/*.aar; do
  name=$(basename "$aar" .aar)
  sum=$(cksum < "$aar" | cut -d' ' -f1)
  dir=$aars/$name
  if [ -f "$dir/.cksum" ] && [ "$(cat "$dir/.cksum")" = "$sum" ]; then continue; fi
  rm -rf "$dir"
  src=$aar
  if needs_jetify "$aar"; then
    src=$jetified/$name.aar
    java -cp "$target/jetifier/*" "$base/build/Jetify.java" "$aar" "$src"
  fi
  mkdir -p "$dir"
  unzip -q -o "$src" -d "$dir"
  if [ -d "$dir/res" ]; then
    find "$dir/res" -path '*/values*/*.xml' -exec sed -i -E \
      -e 's#<id name="([^"]*)"[[:space:]]*/>#<item type="id" name="\1"/>#g' \
      -e 's#<attr format="[^"]*" name="(android:[^"]*)"#<attr name="\1"#g' \
      -e 's#<attr name="(android:[^"]*)" format="[^"]*"#<attr name="\1"#g' \
      -e 's#<dimen name="([^"]*)">([0-9.]+%)</dimen>#<item name="\1" type="dimen" format="fraction">\2</item>#g' {} +
    find "$dir/res" \( -path '*/layout*/*.xml' -o -path '*/xml*/*.xml' \) -exec sed -i -e 's#"@id/#"@+id/#g' {} +
  fi
  # 1: classes
  for jar in "$dir/classes.jar" "$dir"/libs/*.jar; do
    [ -f "$jar" ] && unzip -q -o "$jar" -d "$target/classes" -x 'META-INF/*' 'module-info.class' || true
  done
  echo "$sum" > "$dir/.cksum"
done
rm -rf "$target/classes/META-INF" "$target/classes/module-info.class"

# 2: aapt
resdirs=()
[ -d "$base/src/main/res" ] && resdirs+=(-S "$base/src/main/res")
for dir in "$aars"/*/; do
  [ -d "$dir/res" ] && resdirs+=(-S "$dir/res")
done
assets=()
[ -d "$base/src/main/assets" ] && assets=(-A "$base/src/main/assets")
rm -rf "$target/generated-sources/r"
mkdir -p "$target/generated-sources/r"
aapt package -f -m --auto-add-overlay --max-res-version 29 --no-version-vectors \
  --extra-packages com.zz.common \
  -M "$base/src/main/AndroidManifest.xml" "${resdirs[@]}" "${assets[@]}" \
  -I "$framework" -J "$target/generated-sources/r" --output-text-symbols "$target" \
  -F "$target/resources.ap_"

# 3: library R classes with the app's ids
for dir in "$aars"/*/; do
  [ -s "$dir/R.txt" ] && [ -f "$dir/AndroidManifest.xml" ] || continue
  pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -1)
  [ -n "$pkg" ] || continue
  case "$pkg" in com.pribevik.user|com.zz.common) continue ;; esac
  out=$target/generated-sources/r/${pkg//.//}
  mkdir -p "$out"
  awk -v pkg="$pkg" '
    FNR == NR { key = $2 " " $3; v = $0; sub(/^[^ ]+ [^ ]+ [^ ]+ /, "", v); val[key] = v; next }
    {
      key = $2 " " $3
      if (!(key in val) || seen[key]++) next
      t = $2; types[t] = 1
      body[t] = body[t] "    public static final " $1 " " $3 " = " (($1 == "int[]") ? "new int[]" : "") val[key] ";\n"
    }
    END {
      print "package " pkg ";\n\npublic final class R {"
      for (t in types) print "  public static final class " t " {\n" body[t] "  }"
      print "}"
    }' "$target/R.txt" "$dir/R.txt" > "$out/R.java"
done

# 4: the sources that take part in the build
rm -rf "$target/build-src"
cp -a "$base/src/main/java" "$target/build-src"
if [ -f "$base/build/excluded.txt" ]; then
  { grep -v -e "^#" -e "^[[:space:]]*$" "$base/build/excluded.txt" || true; } | while read -r f; do
    rm -f "$target/build-src/$f"
  done
fi
