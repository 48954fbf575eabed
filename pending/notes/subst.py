#!/usr/bin/env python3
# subst.py: pairs first-commit lines with their changed versions now (per file, difflib replace hunks) and counts
# the token substitutions old->new. Prints the top ones. Run from a worktree root.
import subprocess, difflib, re, collections, os, sys, json
def git(*a): return subprocess.run(['git',*a],capture_output=True).stdout.decode('utf-8','replace')
first=git('rev-list','--max-parents=0','HEAD').split()[-1]
paths=[p for p in git('ls-tree','-r','--name-only',first).split('\n') if p.endswith(('.java','.kt'))]
tok=re.compile(r'[A-Za-z_][\w$]*(?:\.[A-Za-z_][\w$]*)*|\S')
subs=collections.Counter(); pairs=[]
for p in paths:
    cur=None
    for c in (p,'src/main/java/'+p.split('/',1)[-1],'pending/'+p.split('/',1)[-1]):
        if os.path.isfile(c): cur=c;break
    if not cur: continue
    old=git('show',f'{first}:{p}').split('\n'); new=open(cur,errors='replace').read().split('\n')
    for tag,i1,i2,j1,j2 in difflib.SequenceMatcher(None,old,new,autojunk=False).get_opcodes():
        if tag!='replace' or i2-i1!=j2-j1: continue
        for a,b in zip(old[i1:i2],new[j1:j2]):
            ta,tb=tok.findall(a),tok.findall(b)
            sm=difflib.SequenceMatcher(None,ta,tb,autojunk=False)
            d=[(' '.join(ta[x1:x2]),' '.join(tb[y1:y2])) for t,x1,x2,y1,y2 in sm.get_opcodes() if t!='equal']
            pairs.append((cur,a,b,d))
            for x in d: subs[x]+=1
json.dump(pairs,open('/tmp/pairs.json','w'))
for (a,b),n in subs.most_common(int(sys.argv[1]) if len(sys.argv)>1 else 60): print(n,repr(a),'->',repr(b))
