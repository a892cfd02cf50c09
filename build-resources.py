#!/usr/bin/env python3
"""Resource step of the Maven build (run by maven-antrun in generate-sources).

Unpacks the aars that maven-dependency-plugin copied into <build>/aars (classes onto the
class paths, res/ patched for aapt v1), pins the committed R.java ids with a generated
public.xml, runs Debian's aapt to package res/ + assets into the resource APK that
Robolectric loads and to write the library R classes, and writes Robolectric's test_config.
Usage: build-resources.py <build dir>
"""
import glob, os, re, shutil, subprocess, sys, zipfile

ROOT = os.path.dirname(os.path.abspath(__file__))
BUILD = os.path.abspath(sys.argv[1] if len(sys.argv) > 1 else os.path.join(ROOT, "target"))
MAIN = os.path.join(ROOT, "src", "main")
APP_PACKAGE = "com.ralrovex.stickers.wastickerapp"
COMMITTED_R = {APP_PACKAGE, "androidx.lifecycle.runtime", "androidx.lifecycle.extensions"}
FRAMEWORK = "/usr/share/android-framework-res/framework-res.apk"


def unzip_jar(data_zip, name, dest):
    with zipfile.ZipFile(data_zip) as aar, aar.open(name) as jar_file:
        with zipfile.ZipFile(jar_file) as jar:
            for entry in jar.namelist():
                if entry == "META-INF/MANIFEST.MF" or entry.endswith("/"):
                    continue
                jar.extract(entry, dest)


def patch_res(res):
    for path in glob.glob(os.path.join(res, "**", "*.xml"), recursive=True):
        with open(path, encoding="utf-8") as f:
            text = f.read()
        new = re.sub(r'<id name="([^"]+)"\s*/>', r'<item type="id" name="\1"/>', text)
        new = re.sub(r'<attr\s+(?:format="[^"]*"\s+)?(name="android:[^"]+")\s*(?:format="[^"]*")?', r"<attr \1", new)
        if os.sep + "layout" in os.path.dirname(path):
            new = new.replace('"@id/', '"@+id/')
        if new != text:
            with open(path, "w", encoding="utf-8") as f:
                f.write(new)


def unpack_aars():
    """Returns [(res dir, package)] of every aar that has resources."""
    main_aars = {os.path.basename(p) for p in glob.glob(os.path.join(BUILD, "aars", "main", "*.aar"))}
    libs = []
    for aar in sorted(glob.glob(os.path.join(BUILD, "aars", "all", "*.aar"))):
        name = os.path.basename(aar)
        dest = os.path.join(BUILD, "classes" if name in main_aars else "test-classes")
        out = os.path.join(BUILD, "aar", name[:-4])
        with zipfile.ZipFile(aar) as z:
            for entry in z.namelist():
                if entry == "classes.jar" or (entry.startswith("libs/") and entry.endswith(".jar")):
                    unzip_jar(aar, entry, dest)
            if name not in main_aars:
                continue
            shutil.rmtree(out, ignore_errors=True)
            z.extractall(out, [e for e in z.namelist() if e.startswith("res/") or e in ("R.txt", "AndroidManifest.xml")])
        r_txt = os.path.join(out, "R.txt")
        if os.path.isdir(os.path.join(out, "res")):
            patch_res(os.path.join(out, "res"))
        if os.path.isfile(r_txt) and os.path.getsize(r_txt) > 0:
            with open(os.path.join(out, "AndroidManifest.xml"), encoding="utf-8") as f:
                package = re.search(r'package="([^"]+)"', f.read()).group(1)
            libs.append((os.path.join(out, "res"), package))
    return libs


def defined_resources(res):
    """{(type, R field name): resource name} of what res/ defines."""
    found = {}
    for path in glob.glob(os.path.join(res, "*", "*")):
        folder = os.path.basename(os.path.dirname(path)).split("-")[0]
        if folder == "values":
            with open(path, encoding="utf-8") as f:
                for tag, kind, name in re.findall(r'<(\w[\w-]*)(?:\s+type="(\w+)")?\s+name="([^"]+)"', f.read()):
                    kind = kind or {"string-array": "array", "integer-array": "array", "declare-styleable": "styleable"}.get(tag, tag)
                    found[(kind, name.replace(".", "_"))] = name
        else:
            name = os.path.basename(path).split(".")[0]
            found[(folder, name)] = name
    return found


def write_public_xml(gen_res):
    """Copies res/ and pins every resource that the committed R.java names and res/ defines to its committed id."""
    with open(os.path.join(MAIN, "java", *APP_PACKAGE.split("."), "R.java"), encoding="utf-8") as f:
        r_java = f.read()
    shutil.rmtree(gen_res, ignore_errors=True)
    shutil.copytree(os.path.join(MAIN, "res"), gen_res)
    defined = defined_resources(gen_res)
    lines, ids = [], []
    for kind, body in re.findall(r"public static final class (\w+) \{(.*?)\n  \}", r_java, re.S):
        for name, value in re.findall(r"public static int (\w+)=(0x[0-9a-f]+);", body):
            if kind == "id":
                ids.append(f'<item type="id" name="{name}"/>')
            elif (kind, name) not in defined:
                continue
            lines.append(f'<public type="{kind}" name="{defined.get((kind, name), name)}" id="{value}"/>')
    with open(os.path.join(gen_res, "values", "public.xml"), "w", encoding="utf-8") as f:
        f.write("<resources>\n" + "\n".join(ids + lines) + "\n</resources>\n")


def main():
    libs = unpack_aars()
    gen_res = os.path.join(BUILD, "generated-res")
    write_public_xml(gen_res)
    gen_src = os.path.join(BUILD, "generated-sources", "r")
    shutil.rmtree(gen_src, ignore_errors=True)
    os.makedirs(gen_src)
    packages = [p for _, p in libs if p not in COMMITTED_R] + ["com.ads.control"]
    apk = os.path.join(BUILD, "resources.ap_")
    cmd = ["aapt", "package", "-f", "-m", "--auto-add-overlay", "--no-version-vectors",
           "-M", os.path.join(MAIN, "AndroidManifest.xml"), "-I", FRAMEWORK,
           "-S", gen_res]
    for res, _ in libs:
        cmd += ["-S", res] if os.path.isdir(res) else []
    cmd += ["-A", os.path.join(MAIN, "assets"), "-F", apk, "-J", gen_src,
            "--custom-package", packages[0], "--extra-packages", ":".join(packages[1:])]
    subprocess.run(cmd, check=True)
    config = os.path.join(BUILD, "test-classes", "com", "android", "tools")
    os.makedirs(config, exist_ok=True)
    with open(os.path.join(config, "test_config.properties"), "w", encoding="utf-8") as f:
        f.write(f"android_merged_manifest={os.path.join(MAIN, 'AndroidManifest.xml')}\n"
                f"android_resource_apk={apk}\nandroid_custom_package={APP_PACKAGE}\n")


if __name__ == "__main__":
    main()
