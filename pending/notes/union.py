#!/usr/bin/env python3
# union.py FILE [ours|theirs|union]: resolve git conflict blocks in FILE (default union: ours then theirs)
import sys,re
f=sys.argv[1]; mode=sys.argv[2] if len(sys.argv)>2 else 'union'
out=[];state=None;ours=[];theirs=[]
for line in open(f).read().split('\n'):
    if line.startswith('<<<<<<< '): state='o';ours=[];theirs=[];continue
    if line.startswith('=======') and state=='o': state='t';continue
    if line.startswith('>>>>>>> ') and state=='t':
        if mode=='ours': out+=ours
        elif mode=='theirs': out+=theirs
        else: out+=ours+[l for l in theirs if l not in ours]
        state=None;continue
    if state=='o': ours.append(line)
    elif state=='t': theirs.append(line)
    else: out.append(line)
open(f,'w').write('\n'.join(out))
