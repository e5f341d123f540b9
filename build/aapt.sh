#!/bin/bash
# Links src/main/res with the unpacked AARs' res/ through Debian's aapt, writes R for the app's packages and
# each library package, compiles R into target/classes, and leaves what Robolectric loads in target/robolectric.
set -euo pipefail
target=$1
root=$(cd "$(dirname "$0")/.." && pwd)
gen=$target/generated-sources/r
out=$target/robolectric
rm -rf "$gen" && mkdir -p "$gen" "$out/com/android/tools" "$target/classes"
python3 - "$target" <<'PY'
import io, os, re, sys, zipfile
target = sys.argv[1]
for name in sorted(os.listdir(f"{target}/aar-files")):
    dest = f"{target}/aars/{name[:-4]}"
    if os.path.exists(f"{dest}/.extracted2"):
        continue
    ids = set()
    with zipfile.ZipFile(f"{target}/aar-files/{name}") as aar:
        for entry in aar.namelist():
            if entry.startswith("res/") or entry == "AndroidManifest.xml":
                aar.extract(entry, dest)
                if entry.startswith("res/values") and entry.endswith(".xml"):  # aapt 1 reads ids only as <item type="id">
                    path = f"{dest}/{entry}"
                    text = open(path, encoding="utf-8").read()
                    text = re.sub(r'<id name="([^"]+)"\s*/>', r'<item type="id" name="\1"/>', text)
                    text = re.sub(r'<attr format="[^"]*" name="(android:[^"]+)"', r'<attr name="\1"', text)
                    open(path, "w", encoding="utf-8").write(text)
                elif entry.startswith("res/layout") and entry.endswith(".xml"):
                    ids.update(re.findall(r'@\+id/([A-Za-z0-9_]+)', aar.read(entry).decode("utf-8")))
            elif entry == "classes.jar" or (entry.startswith("libs/") and entry.endswith(".jar")):
                with zipfile.ZipFile(io.BytesIO(aar.read(entry))) as jar:
                    for cls in jar.namelist():
                        if (not cls.startswith("META-INF/") or cls.endswith(".kotlin_module")) and not cls.endswith("/"):
                            jar.extract(cls, f"{target}/classes")
    os.makedirs(dest, exist_ok=True)
    open(f"{dest}/.extracted2", "w").close()
    if ids:  # aapt 1 resolves @id/ only for ids declared before it, so each library's layout ids come first
        os.makedirs(f"{dest}/res/values", exist_ok=True)
        with open(f"{dest}/res/values/zz_layout_ids.xml", "w") as out:
            out.write("<resources>" + "".join(f'<item type="id" name="{i}"/>' for i in sorted(ids)) + "</resources>")
PY
res=(-S "$root/src/main/res")
packages=com.welsalia.kjzl.simulatecalling:com.welsalia.kjzl.wallpaper
for dir in "$target"/aars/*/; do
  [ -d "$dir/res" ] && res+=(-S "$dir/res")
  if [ -f "$dir/AndroidManifest.xml" ] && [ -d "$dir/res" ]; then
    pkg=$(grep -o 'package="[^"]*"' "$dir/AndroidManifest.xml" | head -1 | cut -d'"' -f2)
    [ -n "$pkg" ] && packages=$packages:$pkg
  fi
done
assets=()
[ -d "$root/src/main/assets" ] && assets=(-A "$root/src/main/assets")
aapt package -f -m --auto-add-overlay --no-version-vectors \
  -M "$root/src/main/AndroidManifest.xml" "${res[@]}" "${assets[@]}" \
  -I /usr/share/android-framework-res/framework-res.apk \
  -J "$gen" --extra-packages "$packages" -F "$out/resources.ap_"
find "$gen" -name R.java > "$target/r-sources.txt"
javac -nowarn -encoding UTF-8 --release 17 -d "$target/classes" @"$target/r-sources.txt"
cat > "$out/com/android/tools/test_config.properties" <<PROPS
android_resource_apk=$out/resources.ap_
android_merged_manifest=$root/src/main/AndroidManifest.xml
android_merged_assets=$root/src/main/assets
android_custom_package=com.torrolia.realtimebussearch
PROPS
