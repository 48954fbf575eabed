#!/usr/bin/env python3
# union.py FILE [ours|theirs|union]: resolve git conflict blocks in FILE (default union: ours then theirs; theirs is
# dropped when ours already holds it whole; when the line after the block closes a member ("}"), ours gets that
# closing line too, so two members appended at the same place both stay whole).
import sys
f=sys.argv[1]; mode=sys.argv[2] if len(sys.argv)>2 else 'union'
lines=open(f).read().split('\n'); out=[];state=None;ours=[];theirs=[];i=0
while i<len(lines):
    line=lines[i]; i+=1
    if line.startswith('<<<<<<< '): state='o';ours=[];theirs=[];continue
    if line.startswith('||||||| ') and state=='o': state='b';continue
    if line.startswith('=======') and state in('o','b'): state='t';continue
    if line.startswith('>>>>>>> ') and state=='t':
        if mode=='ours': out+=ours
        elif mode=='theirs': out+=theirs
        elif '\n'.join(theirs).strip() in '\n'.join(ours): out+=ours
        elif '\n'.join(ours).strip() in '\n'.join(theirs): out+=theirs
        else:
            nxt=lines[i] if i<len(lines) else ''
            out+=ours+([nxt] if nxt.strip() in ('}','})',')') and ours and ours[-1].strip() not in ('}','})') else [])+theirs
        state=None;continue
    if state=='o': ours.append(line)
    elif state=='b': pass
    elif state=='t': theirs.append(line)
    else: out.append(line)
open(f,'w').write('\n'.join(out))
