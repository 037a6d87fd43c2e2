#!/usr/bin/env python3
"""Unpacks the res/ of each AAR into OUT/<aar>/res in a form Debian's aapt (v1) reads: <id> tags become
<item type="id">, <macro> values are put in place of their @macro/ uses, duplicate styleable attrs are dropped,
android: attrs lose a format, fraction dimens become items, layouts' @id/ become @+id/, folders for API 30+ are left out.
Usage: aar-res.py OUT AAR... ; prints one line per AAR with resources: '<package> <dir>'."""
import os, re, sys, zipfile
out, aars = sys.argv[1], sys.argv[2:]
macro = {}
pending = []
for a in sorted(aars):
    z = zipfile.ZipFile(a)
    # the framework this aapt links against is API 29: folders for API 30+ are left out
    names = [n for n in z.namelist() if n.startswith('res/') and not n.endswith('/')
             and not re.search(r'-v(3\d|[4-9]\d)/', n)]
    if not names:
        continue
    pkg = re.search(rb'package="([^"]+)"', z.read('AndroidManifest.xml')).group(1).decode()
    d = os.path.join(out, os.path.basename(a)[:-4])
    for n in names:
        data = z.read(n)
        p = os.path.join(d, n)
        os.makedirs(os.path.dirname(p), exist_ok=True)
        if n.endswith('.xml'):
            s = data.decode('utf-8')
            for m in re.finditer(r'<macro name="([^"]+)">([^<]*)</macro>', s):
                macro[m.group(1)] = m.group(2).strip()
            s = re.sub(r'\s*<macro name="[^"]+">[^<]*</macro>', '', s)
            s = re.sub(r'<id name="([^"]+)"\s*/>', r'<item name="\1" type="id"/>', s)
            def dedup(m):
                seen = set()
                def one(a):
                    k = re.search(r'name="([^"]+)"', a.group(0)).group(1)
                    if k in seen:
                        return ''
                    seen.add(k)
                    return a.group(0)
                return re.sub(r'[ \t]*<attr name="[^"]+"[^>]*/>\n?', one, m.group(0))
            s = s.replace('<attr name="android:lStar"/>', '')  # API 31 attr, not in the API 29 framework
            s = re.sub(r'(<attr) format="[^"]*" (name="android:)', r'\1 \2', s)
            s = re.sub(r'<dimen name="([^"]+)">([^<]*%)</dimen>', r'<item name="\1" type="dimen">\2</item>', s)
            if '/layout' in n:
                s = s.replace('"@id/', '"@+id/')
            s = re.sub(r'<declare-styleable[^>]*>.*?</declare-styleable>', dedup, s, flags=re.S)
            pending.append((p, s))
        else:
            open(p, 'wb').write(data)
    print(pkg, d)
for p, s in pending:
    for _ in range(5):
        s2 = re.sub(r'@macro/([\w.]+)', lambda m: macro[m.group(1)], s)
        if s2 == s:
            break
        s = s2
    open(p, 'w', encoding='utf-8').write(s)
