#!/usr/bin/env python3
# remerge.py FROMCOMMIT FILE...: rebuild FILE through the merge commits after FROMCOMMIT on HEAD's first-parent line,
# using git merge-file --union (keeps both sides' lines; no dedupe), writing the result into the worktree.
import subprocess, sys
def g(*a, inp=None): return subprocess.run(['git']+list(a), capture_output=True, text=True, input=inp).stdout
frm = sys.argv[1]
merges = g('rev-list', '--first-parent', '--merges', '--reverse', frm + '..HEAD').split()
import tempfile, os
for f in sys.argv[2:]:
    cur = g('show', frm + ':' + f)
    for m in merges:
        p1, p2 = g('rev-parse', m + '^1', m + '^2').split()
        base = g('merge-base', p1, p2).strip()
        b = g('show', base + ':' + f); t = g('show', p2 + ':' + f); o = g('show', p1 + ':' + f)
        if t == b: continue  # branch didn't touch it
        if o == b and cur == o: cur = t; continue
        d = tempfile.mkdtemp()
        for n, s in (('c', cur), ('b', b), ('t', t)): open(os.path.join(d, n), 'w').write(s)
        subprocess.run(['git', 'merge-file', '--union', os.path.join(d, 'c'), os.path.join(d, 'b'), os.path.join(d, 't')])
        cur = open(os.path.join(d, 'c')).read()
    open(f, 'w').write(cur); print('rebuilt', f)
