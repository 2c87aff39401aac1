#!/usr/bin/env python3
"""Android build step for Maven (no Gradle, no Android SDK).

1. Unpacks every AAR of the resolved graph (listed by maven-dependency-plugin in
   target/aars.txt) and puts its classes.jar and libs/*.jar into target/classes.
2. Rewrites a copy of each AAR's res so that Debian's aapt 1 accepts it.
3. Fixes the numbers of the app's own resources to the ones in the tree's R.java
   files (a generated values/public.xml; ids get a generated ids.xml).
4. Runs aapt over the app's res (first, so it wins) and the libraries' res,
   writing target/resources.ap_ (assets included) for Robolectric.
5. Writes one R.java per AAR package from that AAR's R.txt, with the numbers
   aapt gave, into target/generated-sources/aar-r.
"""
import hashlib, os, re, shutil, struct, subprocess, sys, zipfile

ROOT = os.path.dirname(os.path.dirname(os.path.abspath(__file__)))
T = os.path.join(ROOT, "target")
FRAMEWORK = "/usr/share/android-framework-res/framework-res.apk"
APP_RES = os.path.join(ROOT, "src/main/res")
APP_JAVA = os.path.join(ROOT, "src/main/java")
MANIFEST = os.path.join(ROOT, "src/main/AndroidManifest.xml")
ASSETS = os.path.join(ROOT, "src/main/assets")


def sh(*cmd):
    r = subprocess.run(cmd, capture_output=True, text=True)
    if r.returncode:
        sys.stderr.write(r.stdout + r.stderr)
        sys.exit("failed: " + " ".join(cmd[:3]) + " ...")
    return r.stdout


def unpack_aars():
    with open(os.path.join(T, "aars.txt")) as f:
        aars = sorted(p for p in f.read().strip().split(os.pathsep) if p.endswith(".aar"))
    stamp = hashlib.sha1("\n".join(aars).encode()).hexdigest()
    stamp_file = os.path.join(T, "aar", ".stamp")
    fresh = not os.path.exists(stamp_file) or open(stamp_file).read() != stamp
    if fresh:
        shutil.rmtree(os.path.join(T, "aar"), ignore_errors=True)
        shutil.rmtree(os.path.join(T, "classes"), ignore_errors=True)
    out = []
    for aar in aars:
        name = os.path.basename(aar)[:-4]
        d = os.path.join(T, "aar", name)
        out.append(d)
        if not fresh:
            continue
        with zipfile.ZipFile(aar) as z:
            z.extractall(d)
        jars = [os.path.join(d, "classes.jar")]
        libs = os.path.join(d, "libs")
        if os.path.isdir(libs):
            jars += [os.path.join(libs, j) for j in os.listdir(libs) if j.endswith(".jar")]
        for jar in jars:
            if os.path.exists(jar):
                with zipfile.ZipFile(jar) as z:
                    for n in z.namelist():
                        if n.endswith("/") or n == "META-INF/MANIFEST.MF" or n.endswith("module-info.class"):
                            continue
                        z.extract(n, os.path.join(T, "classes"))
    if fresh:
        os.makedirs(os.path.join(T, "aar"), exist_ok=True)
        open(stamp_file, "w").write(stamp)
    return out


API_FOLDER = re.compile(r"-v(\d+)$")


def fix_values(text, macros):
    text = re.sub(r"<id\s+name=", '<item type="id" name=', text)
    text = re.sub(r'(<item type="id" name="[^"]*")\s*/>', r"\1/>", text)
    text = re.sub(r'<item type="id" (name="[^"]*")\s*>\s*</id>', r'<item type="id" \1/>', text)
    text = re.sub(r"<macro\s+name=\"[^\"]*\">[^<]*</macro>", "", text)
    for k, v in macros.items():
        text = text.replace("@macro/" + k + "<", v + "<").replace('"@macro/' + k + '"', '"' + v + '"')
    text = re.sub(r'<dimen name="([^"]*)">([^<]*%)</dimen>', r'<item type="dimen" format="fraction" name="\1">\2</item>', text)
    text = re.sub(r'(<attr name="android:[^"]*")\s+format="[^"]*"', r"\1", text)
    text = re.sub(r'<attr\s+format="[^"]*"\s+(name="android:[^"]*")', r"<attr \1", text)
    text = text.replace('<attr name="android:lStar"/>', '<attr name="android_lStar" format="float"/>')
    return text


def fix_res(aar_dir):
    src = os.path.join(aar_dir, "res")
    dst = os.path.join(aar_dir, "res-aapt1")
    if not os.path.isdir(src):
        return None
    if os.path.isdir(dst):
        return dst if os.listdir(dst) else None
    os.makedirs(dst)
    macros = {}
    for folder in os.listdir(src):
        if folder.startswith("values"):
            for fn in os.listdir(os.path.join(src, folder)):
                t = open(os.path.join(src, folder, fn), encoding="utf-8").read()
                for m in re.finditer(r'<macro\s+name="([^"]*)">([^<]*)</macro>', t):
                    macros[m.group(1)] = m.group(2)
    for folder in os.listdir(src):
        m = API_FOLDER.search(folder)
        if m and int(m.group(1)) >= 30:
            continue
        os.makedirs(os.path.join(dst, folder))
        for fn in os.listdir(os.path.join(src, folder)):
            p = os.path.join(src, folder, fn)
            q = os.path.join(dst, folder, fn)
            if not fn.endswith(".xml"):
                shutil.copy(p, q)
                continue
            t = open(p, encoding="utf-8").read()
            if folder.startswith("values"):
                t = fix_values(t, macros)
            else:
                for k, v in macros.items():
                    t = t.replace('"@macro/' + k + '"', '"' + v + '"')
                t = re.sub(r'"@id/', '"@+id/', t)
                if "android:lStar" in t:
                    t = t.replace("android:lStar=", "app:lStar=")
                    if "xmlns:app=" not in t:
                        t = t.replace("xmlns:android=", 'xmlns:app="http://schemas.android.com/apk/res-auto" xmlns:android=', 1)
            open(q, "w", encoding="utf-8").write(t)
    return dst if os.listdir(dst) else None


R_FIELD = re.compile(r"public\s+(?:final\s+)?static\s+(?:final\s+)?int\s+(\w+)\s*=\s*(0[xX][0-9a-fA-F]+|\d+)")
R_CLASS = re.compile(r"class\s+(\w+)\s*\{")
VALUE_TAGS = {"string": "string", "color": "color", "dimen": "dimen", "style": "style", "bool": "bool",
              "integer": "integer", "array": "array", "string-array": "array", "integer-array": "array",
              "attr": "attr", "plurals": "plurals", "fraction": "fraction"}


def app_r_numbers():
    """(type, name) -> number from every R.java file of the tree."""
    nums = {}
    for dp, _, fns in os.walk(APP_JAVA):
        if "R.java" not in fns:
            continue
        t = open(os.path.join(dp, "R.java"), encoding="utf-8").read()
        kind = None
        for line in t.splitlines():
            m = R_CLASS.search(line)
            if m and m.group(1) != "R":
                kind = m.group(1)
            m = R_FIELD.search(line)
            if m and kind:
                nums[(kind, m.group(1))] = int(m.group(2), 0)
    return nums


def app_resources():
    """(type, name) of every resource that src/main/res defines."""
    have = set()
    if not os.path.isdir(APP_RES):
        return have
    for folder in os.listdir(APP_RES):
        kind = folder.split("-")[0]
        for fn in os.listdir(os.path.join(APP_RES, folder)):
            p = os.path.join(APP_RES, folder, fn)
            if kind != "values":
                have.add((kind, fn.split(".")[0]))
                continue
            t = open(p, encoding="utf-8").read()
            for m in re.finditer(r'<([\w-]+)\s[^>]*?name="([^"]+)"[^>]*?>', t):
                tag, name = m.group(1), m.group(2)
                if tag == "item":
                    tm = re.search(r'type="(\w+)"', m.group(0))
                    if tm:
                        have.add((tm.group(1), name))
                elif tag in VALUE_TAGS:
                    have.add((VALUE_TAGS[tag], name.replace(".", "_")))
            for m in re.finditer(r'@\+id/(\w+)', t):
                have.add(("id", m.group(1)))
        if kind in ("layout", "menu", "xml", "navigation", "drawable", "anim", "animator", "color", "transition"):
            for fn in os.listdir(os.path.join(APP_RES, folder)):
                for m in re.finditer(r'@\+id/(\w+)', open(os.path.join(APP_RES, folder, fn), encoding="utf-8", errors="replace").read()):
                    have.add(("id", m.group(1)))
    return have


def merged_app_res():
    dst = os.path.join(T, "app-res")
    shutil.rmtree(dst, ignore_errors=True)
    if os.path.isdir(APP_RES):
        shutil.copytree(APP_RES, dst)
    os.makedirs(os.path.join(dst, "values"), exist_ok=True)
    nums = app_r_numbers()
    have = app_resources()
    declared_ids = set()
    for folder in os.listdir(dst):
        if folder.startswith("values"):
            for fn in os.listdir(os.path.join(dst, folder)):
                declared_ids |= set(re.findall(r'<item\s+type="id"\s+name="(\w+)"', open(os.path.join(dst, folder, fn), encoding="utf-8").read()))
    ids = sorted(n for (k, n) in nums if k == "id" and n not in declared_ids)
    with open(os.path.join(dst, "values", "zz_generated_ids.xml"), "w") as f:
        f.write('<?xml version="1.0" encoding="utf-8"?>\n<resources>\n')
        f.writelines('    <item type="id" name="%s"/>\n' % n for n in ids)
        f.write("</resources>\n")
    with open(os.path.join(dst, "values", "zz_generated_public.xml"), "w") as f:
        f.write('<?xml version="1.0" encoding="utf-8"?>\n<resources>\n')
        for (k, n), v in sorted(nums.items(), key=lambda kv: kv[1]):
            if (v >> 16) & 0xff == 1:  # attr's type id in aapt 1: built under SWAP_TYPE
                v = (v & 0xff00ffff) | (SWAP_TYPE << 16)
            if k == "id" or (k, n) in have:
                f.write('    <public type="%s" name="%s" id="0x%08x"/>\n' % (k, style_name(dst, k, n), v))
        f.write("</resources>\n")
    return dst


_style_names = None


def style_name(res, kind, name):
    """A style's R name has '_' where its resource name may have '.'."""
    global _style_names
    if kind != "style":
        return name
    if _style_names is None:
        _style_names = {}
        for folder in os.listdir(res):
            if folder.startswith("values"):
                for fn in os.listdir(os.path.join(res, folder)):
                    for m in re.finditer(r'<style\s+name="([^"]+)"', open(os.path.join(res, folder, fn), encoding="utf-8").read()):
                        _style_names[m.group(1).replace(".", "_")] = m.group(1)
    return _style_names.get(name, name)


def aar_package(aar_dir):
    m = os.path.join(aar_dir, "AndroidManifest.xml")
    if not os.path.exists(m):
        return None
    mm = re.search(r'package="([^"]+)"', open(m, encoding="utf-8").read())
    return mm.group(1) if mm else None


def write_r_classes(aar_dirs, symbols):
    final = {}
    for line in open(symbols):
        parts = line.split(" ", 3)
        if len(parts) == 4:
            final[(parts[1], parts[2])] = (parts[0], parts[3].strip())
    out_root = os.path.join(T, "generated-sources", "aar-r")
    shutil.rmtree(out_root, ignore_errors=True)
    by_pkg = {}
    for d in aar_dirs:
        rtxt = os.path.join(d, "R.txt")
        pkg = aar_package(d)
        if not pkg or not os.path.exists(rtxt) or os.path.getsize(rtxt) == 0:
            continue
        entries = by_pkg.setdefault(pkg, {})
        for line in open(rtxt):
            parts = line.split(" ", 3)
            if len(parts) == 4:
                entries[(parts[1], parts[2])] = parts[0]
    for pkg, entries in by_pkg.items():
        kinds = {}
        for (k, n), jt in entries.items():
            kinds.setdefault(k, []).append((n, jt))
        lines = ["package %s;" % pkg, "", "public final class R {"]
        for k in sorted(kinds):
            lines.append("  public static final class %s {" % k)
            for n, jt in sorted(kinds[k]):
                v = final.get((k, n))
                if jt == "int[]":
                    val = v[1] if v and v[0] == "int[]" else "{ }"
                    lines.append("    public static int[] %s = %s;" % (n, val))
                else:
                    val = v[1] if v and v[0] == "int" else "0"
                    lines.append("    public static int %s = %s;" % (n, val))
            lines.append("  }")
        lines.append("}")
        p = os.path.join(out_root, *pkg.split("."))
        os.makedirs(p, exist_ok=True)
        open(os.path.join(p, "R.java"), "w").write("\n".join(lines) + "\n")


SWAP_TYPE = 0x02  # a type id that no R file of the tree uses


def swap_id(v):
    """0x7f01xxxx <-> 0x7fSSxxxx for a resource number."""
    if v >> 24 != 0x7f:
        return v
    t = (v >> 16) & 0xff
    if t == 1:
        return (v & 0xff00ffff) | (SWAP_TYPE << 16)
    if t == SWAP_TYPE:
        return (v & 0xff00ffff) | (1 << 16)
    return v


REF_TYPES = (0x01, 0x02, 0x07, 0x08)  # reference, attribute, dynamic reference, dynamic attribute


def swap_value(buf, at):
    """Res_value at `at`: u16 size, u8 res0, u8 dataType, u32 data."""
    if buf[at + 3] in REF_TYPES:
        struct.pack_into("<I", buf, at + 4, swap_id(struct.unpack_from("<I", buf, at + 4)[0]))


def swap_arsc(data):
    buf = bytearray(data)
    _, table_hsize, _ = struct.unpack_from("<HHI", buf, 0)
    pos = table_hsize
    while pos < len(buf):
        ctype, hsize, csize = struct.unpack_from("<HHI", buf, pos)
        if ctype == 0x0200:  # package
            type_strings = struct.unpack_from("<I", buf, pos + 8 + 4 + 256)[0]
            sp = pos + type_strings  # swap the names of type 1 and SWAP_TYPE in the type string pool
            offs = sp + struct.unpack_from("<H", buf, sp + 2)[0]
            a, b = offs, offs + 4 * (SWAP_TYPE - 1)
            buf[a:a + 4], buf[b:b + 4] = buf[b:b + 4], buf[a:a + 4]
            q = pos + hsize
            while q < pos + csize:
                t, h, sz = struct.unpack_from("<HHI", buf, q)
                if t in (0x0201, 0x0202):  # type, typeSpec: u8 id
                    buf[q + 8] = {1: SWAP_TYPE, SWAP_TYPE: 1}.get(buf[q + 8], buf[q + 8])
                if t == 0x0201:
                    count, start = struct.unpack_from("<II", buf, q + 12)
                    for i in range(count):
                        off = struct.unpack_from("<I", buf, q + h + 4 * i)[0]
                        if off == 0xFFFFFFFF:
                            continue
                        e = q + start + off
                        esize, eflags = struct.unpack_from("<HH", buf, e)
                        if eflags & 0x0001:  # complex: parent, count, maps {name, value}
                            parent, n = struct.unpack_from("<II", buf, e + 8)
                            struct.pack_into("<I", buf, e + 8, swap_id(parent))
                            m = e + esize
                            for _ in range(n):
                                struct.pack_into("<I", buf, m, swap_id(struct.unpack_from("<I", buf, m)[0]))
                                swap_value(buf, m + 4)
                                m += 12
                        else:
                            swap_value(buf, e + esize)
                q += sz
        pos += csize
    return bytes(buf)


def swap_xml(data):
    buf = bytearray(data)
    if struct.unpack_from("<H", buf, 0)[0] != 0x0003:
        return data
    pos = struct.unpack_from("<H", buf, 2)[0]
    while pos < len(buf):
        ctype, hsize, csize = struct.unpack_from("<HHI", buf, pos)
        if ctype == 0x0180:  # resource map
            for i in range(pos + hsize, pos + csize, 4):
                struct.pack_into("<I", buf, i, swap_id(struct.unpack_from("<I", buf, i)[0]))
        elif ctype == 0x0102:  # start element
            ext = pos + hsize
            astart, asize, acount = struct.unpack_from("<HHH", buf, ext + 8)
            for i in range(acount):
                swap_value(buf, ext + astart + i * asize + 12)
        pos += csize
    return bytes(buf)


def swap_types(apk, symbols):
    tmp = apk + ".tmp"
    with zipfile.ZipFile(apk) as zin, zipfile.ZipFile(tmp, "w") as zout:
        for info in zin.infolist():
            data = zin.read(info.filename)
            if info.filename == "resources.arsc":
                data = swap_arsc(data)
            elif info.filename.endswith(".xml") and not info.filename.startswith(("res/raw", "assets/")):
                data = swap_xml(data)
            zout.writestr(info, data)
    os.replace(tmp, apk)
    lines = []
    for line in open(symbols):
        parts = line.rstrip("\n").split(" ", 3)
        if len(parts) == 4:
            parts[3] = re.sub(r"0x7f[0-9a-f]{6}", lambda m: "0x%08x" % swap_id(int(m.group(0), 16)), parts[3])
            line = " ".join(parts) + "\n"
        lines.append(line)
    open(symbols, "w").writelines(lines)


def main():
    aar_dirs = unpack_aars()
    lib_res = [r for r in (fix_res(d) for d in aar_dirs) if r]
    app_res = merged_app_res()
    gen = os.path.join(T, "aapt-gen")
    shutil.rmtree(gen, ignore_errors=True)
    os.makedirs(gen)
    cmd = ["aapt", "package", "-f", "-m", "--auto-add-overlay", "--no-version-vectors",
           "-M", MANIFEST, "-I", FRAMEWORK, "-S", app_res]
    for r in lib_res:
        cmd += ["-S", r]
    if os.path.isdir(ASSETS):
        cmd += ["-A", ASSETS]
    cmd += ["-J", gen, "--output-text-symbols", gen, "-F", os.path.join(T, "resources.ap_")]
    sh(*cmd)
    swap_types(os.path.join(T, "resources.ap_"), os.path.join(gen, "R.txt"))
    write_r_classes(aar_dirs, os.path.join(gen, "R.txt"))


if __name__ == "__main__":
    main()
