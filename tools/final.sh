#!/bin/bash
# Final pass: candidates = src/main/java + pending (minus the pieces kept aside for good);
# fixpoint; then git mv so that src/main/java holds exactly what compiles.
set -u
R=${R:-/tmp/f5}; rm -rf $R; mkdir -p $R/java; cd ${ROOT:-/work/main}
python3 - <<'PY' > $R/aside.txt
import os
s=set()
for l in open('/work/shared/gaps/pieces.tsv'):
    c=l.rstrip('\n').split('\t')
    if len(c)>2 and c[2]=='REPEAT': s.add('app/ui/'+c[0])
import glob
for a in glob.glob('/tmp/env/aside-*.txt'):
    for l in open(a):
        p=l.split('\t')[0].strip()
        if p.startswith('src/main/java/'): s.add(p[len('src/main/java/'):])
print('\n'.join(sorted(s)))
PY
cp -r src/main/java/. $R/java/
(cd pending/src/main/java && find . -type f | sed 's#^\./##') | grep -vxF -f $R/aside.txt | while read rel; do
  if [ -e "$R/java/$rel" ]; then echo "CLASH $rel"; else mkdir -p "$R/java/$(dirname "$rel")"; cp "pending/src/main/java/$rel" "$R/java/$rel"; fi
done
/tmp/env/fixpoint.sh $R > $R/fix.out 2>&1; tail -2 $R/fix.out; [ -n "${DRY:-}" ] && exit 0
# apply
cd ${ROOT:-/work/main}
(cd $R/java && find . -type f | sed 's#^\./##') | while read rel; do
  if [ ! -e "src/main/java/$rel" ] && [ -e "pending/src/main/java/$rel" ]; then mkdir -p "src/main/java/$(dirname "$rel")"; git mv "pending/src/main/java/$rel" "src/main/java/$rel"; fi
done
for d in $R/java.jout $R/java.kout; do [ -d $d ] || continue
  (cd $d && find . -type f | sed 's#^\./##') | while read rel; do
    if [ -e "src/main/java/$rel" ]; then mkdir -p "pending/src/main/java/$(dirname "$rel")"
      if git ls-files --error-unmatch "src/main/java/$rel" >/dev/null 2>&1; then git mv "src/main/java/$rel" "pending/src/main/java/$rel"; else mv "src/main/java/$rel" "pending/src/main/java/$rel"; fi
    fi
  done
done
git add -A >/dev/null
echo "java in build: $(find src/main/java -name '*.java' | wc -l), kotlin: $(find src/main/java -name '*.kt' | wc -l), pending: $(find pending -type f | wc -l)"
