#!/usr/bin/env python3
"""Build step: unpacks the AARs that Maven copied to target/aars, puts their classes where javac,
kotlinc and surefire see them, rewrites their aapt2-made resources so that Debian's aapt 1 takes
them, runs aapt over the app's and the AARs' resources (R classes and the resource table) and
writes Robolectric's test_config.properties.  Usage: resources.py <target dir>"""
import glob, os, re, shutil, subprocess, sys, zipfile

target = os.path.abspath(sys.argv[1])
root = os.path.dirname(os.path.dirname(os.path.abspath(__file__)))
FRAMEWORK = "/usr/share/android-framework-res/framework-res.apk"
# androidx.recyclerview.R is committed in src/main/java; aapt must not make another.
OWN_R = {"androidx.recyclerview"}


def unpack(aar, dest):
    if not os.path.exists(os.path.join(dest, ".done")):
        shutil.rmtree(dest, ignore_errors=True)
        zipfile.ZipFile(aar).extractall(dest)
        open(os.path.join(dest, ".done"), "w").close()


def copy_classes(dest, out):
    for jar in [os.path.join(dest, "classes.jar")] + glob.glob(os.path.join(dest, "libs", "*.jar")):
        if os.path.exists(jar):
            with zipfile.ZipFile(jar) as z:
                z.extractall(out, [n for n in z.namelist() if not n.startswith("META-INF/")])


def version_of(folder):
    m = re.search(r"-v(\d+)$", folder)
    return int(m.group(1)) if m else 0


def rewrite_values(text, macros):
    text = re.sub(r"<macro name=\"[^\"]*\">[^<]*</macro>\s*", "", text)
    text = re.sub(r"<id name=", "<item type=\"id\" name=", text)
    text = re.sub(r"<dimen name=\"([^\"]*)\">([^<]*%)</dimen>",
                  r'<item type="dimen" format="fraction" name="\1">\2</item>', text)
    text = re.sub(r"<attr format=\"[^\"]*\" name=\"(android:[^\"]*)\"", r'<attr name="\1"', text)
    text = re.sub(r"<attr name=\"android:lStar\"\s*/>", '<attr format="float" name="android_lStar"/>', text)
    return text


def rewrite_res(src, dest):
    macros = {}
    for values in glob.glob(os.path.join(src, "values*", "*.xml")):
        for name, value in re.findall(r"<macro name=\"([^\"]*)\">([^<]*)</macro>", open(values, encoding="utf-8").read()):
            macros[name] = value
    shutil.rmtree(dest, ignore_errors=True)
    for folder in os.listdir(src):
        if version_of(folder) >= 30:
            continue
        os.makedirs(os.path.join(dest, folder))
        for f in os.listdir(os.path.join(src, folder)):
            path = os.path.join(src, folder, f)
            if not f.endswith(".xml"):
                shutil.copy(path, os.path.join(dest, folder, f))
                continue
            text = open(path, encoding="utf-8").read()
            if folder.startswith("values"):
                text = rewrite_values(text, macros)
            text = re.sub(r"(?<![+\w])@id/", "@+id/", text)
            text = re.sub(r"@macro/(\w+)", lambda m: macros[m.group(1)], text)
            open(os.path.join(dest, folder, f), "w", encoding="utf-8").write(text)


def main():
    classes = os.path.join(target, "classes")
    test_classes = os.path.join(target, "test-classes")
    res_dirs, packages = [], []
    for aar in sorted(glob.glob(os.path.join(target, "aars", "*.aar"))):
        name = os.path.basename(aar)[:-4]
        dest = os.path.join(target, "aar", name)
        unpack(aar, dest)
        copy_classes(dest, test_classes if name.startswith(("monitor-", "espresso-")) else classes)
        manifest = open(os.path.join(dest, "AndroidManifest.xml"), encoding="utf-8").read()
        package = re.search(r"package=\"([^\"]+)\"", manifest).group(1)
        res = os.path.join(dest, "res")
        if os.path.isdir(res) and os.listdir(res):
            out = os.path.join(target, "aar-res", name)
            if not os.path.exists(out + ".done"):
                rewrite_res(res, out)
                open(out + ".done", "w").close()
            res_dirs.append(out)
            if package not in OWN_R:
                packages.append(package)
    gen = os.path.join(target, "generated-sources", "r")
    os.makedirs(gen, exist_ok=True)
    apk = os.path.join(target, "app.ap_")
    manifest = os.path.join(root, "src", "main", "AndroidManifest.xml")
    cmd = ["aapt", "package", "-f", "-m", "--auto-add-overlay", "-M", manifest,
           "-S", os.path.join(root, "src", "main", "res")]
    for d in res_dirs:
        cmd += ["-S", d]
    assets = os.path.join(root, "src", "main", "assets")
    if os.path.isdir(assets):
        cmd += ["-A", assets]
    cmd += ["-I", FRAMEWORK, "-J", gen, "--extra-packages", ":".join(["unnamed"] + sorted(set(packages))), "-F", apk]
    subprocess.run(cmd, check=True)
    config = os.path.join(test_classes, "com", "android", "tools")
    os.makedirs(config, exist_ok=True)
    with open(os.path.join(config, "test_config.properties"), "w") as f:
        f.write("android_merged_manifest=%s\nandroid_resource_apk=%s\n" % (manifest, apk))
        if os.path.isdir(assets):
            f.write("android_merged_assets=%s\n" % assets)
        f.write("android_custom_package=com.nortevel.coloringbook.doll.fillcolor\n")


main()
