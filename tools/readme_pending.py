#!/usr/bin/env python3
"""Writes the README's section on pending/: a summary by reason, then each file and why.
usage: readme_pending.py REPO FIXROOT  (FIXROOT: the fixpoint scratch dir with kl.*.log and jfails.all)"""
import collections, glob, os, re, subprocess, sys
repo, fix = sys.argv[1], sys.argv[2]
files = subprocess.run(['git', '-C', repo, 'ls-files', 'pending'], capture_output=True, text=True).stdout.split()
files += subprocess.run(['git', '-C', repo, 'ls-files', '-o', '--exclude-standard', 'pending'], capture_output=True, text=True).stdout.split()
files = sorted(set(files))
why = {}
# pieces kept aside for good
for line in open('/work/shared/gaps/pieces.tsv'):
    c = line.rstrip('\n').split('\t')
    if len(c) > 2 and c[2] == 'REPEAT':
        why['pending/src/main/java/app/ui/' + c[0]] = ('repeat', 'repeats ' + c[1] + ' (a piece kept aside for good)')
for a in glob.glob('/tmp/env/aside-*.txt'):
    for line in open(a):
        p, _, r = line.rstrip('\n').partition('\t')
        why['pending/' + p] = ('repeat', r or 'repeats another class (kept aside for good)')
def short(m):
    m = re.sub(r'\s+', ' ', m).strip()
    return m[:140]
for log in sorted(glob.glob(os.path.join(fix, 'kl.*.log')), key=lambda p: [int(x) for x in re.findall(r'\d+', os.path.basename(p))]):
    for line in open(log, errors='replace'):
        m = re.match(r'^(\S+\.kt):\d+:\d+: error: (.*)', line)
        if m:
            rel = 'pending/src/main/java/' + os.path.relpath(os.path.realpath(os.path.join(fix, m.group(1))), os.path.join(fix, 'java'))
            if rel not in why:
                why[rel] = ('missing' if 'unresolved reference' in m.group(2) or 'cannot access' in m.group(2) else 'types', 'Kotlin: ' + short(m.group(2)))
pend_names = {os.path.splitext(os.path.basename(f))[0] for f in files}
if os.path.exists(os.path.join(fix, 'jfails.all')):
    for line in open(os.path.join(fix, 'jfails.all'), errors='replace'):
        p, _, r = line.rstrip('\n').partition('\t')
        rel = 'pending/src/main/' + p
        if rel in why:
            continue
        m = re.search(r'cannot find symbol (?:class|variable) (\w+)', r)
        if m and m.group(1) in pend_names:
            why[rel] = ('waits', r + ' (' + m.group(1) + ' waits here)')
            continue
        if r.startswith('uses '):
            why[rel] = ('waits', r.replace(' of java/', ' of '))
        elif 'cannot find symbol' in r or 'does not exist' in r:
            why[rel] = ('missing', r)
        else:
            why[rel] = ('types', r)
labels = {'repeat': 'a piece or twin that repeats another class: aside for good',
          'missing': 'uses a class or member that is still missing',
          'waits': 'uses a class of a file that waits here',
          'types': 'another compile error (types, overrides, clashes)',
          'other': 'waits with the classes it belongs to'}
count = collections.Counter(why.get(f, ('other', ''))[0] for f in files)
out = ['## Files waiting aside (`pending/`)', '',
       'Each waits under the same path as in `src/main/java` (moved with `git mv`; some carry mends made on the way), until it compiles. By reason:', '']
for k in ['repeat', 'missing', 'waits', 'types', 'other']:
    if count[k]:
        out.append(f'- {count[k]}: {labels[k]}')
out += ['', 'Each file, with the first error that holds it back (javac line number, or the Kotlin message):', '']
for f in files:
    k, r = why.get(f, ('other', labels['other']))
    out.append(f'- `{f[len("pending/src/main/java/"):] if f.startswith("pending/src/main/java/") else f}`: {r}')
print('\n'.join(out))
